/*
 * Wraps a jsoup node by its type: elements as l, text nodes as y_2 and all others as plain q_2,
 * each keeping the real node.
 */
package ni;

/** org.jsoup.nodes.Node under its renamed name: holds the real node; r = nextSibling. */
public class q_2 {
    public final org.jsoup.nodes.Node real;

    public q_2(org.jsoup.nodes.Node real) {
        this.real = real;
    }

    /**
     * A null node gives null, so r returns null after the last sibling.
     */
    public static q_2 wrap(org.jsoup.nodes.Node node) {
        if (node == null) {
            return null;
        }
        if (node instanceof org.jsoup.nodes.Element) {
            return new l((org.jsoup.nodes.Element) node);
        }
        if (node instanceof org.jsoup.nodes.TextNode) {
            return new y_2((org.jsoup.nodes.TextNode) node);
        }
        return new q_2(node);
    }

    public q_2 r() {
        return wrap(real.nextSibling());
    }
}
