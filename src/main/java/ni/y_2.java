package ni;

/** org.jsoup.nodes.TextNode under its renamed name: G = whether the builder ends in whitespace. */
public class y_2 extends q_2 {
    public y_2(org.jsoup.nodes.TextNode real) {
        super(real);
    }

    public static boolean G(StringBuilder builder) {
        return builder.length() != 0 && builder.charAt(builder.length() - 1) == ' ';
    }
}
