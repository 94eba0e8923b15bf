package ni;

/**
 * org.jsoup.nodes.Element under its renamed name: E = its tag (whose E holds the tag's flags,
 * bit 4 = formats as a block), p = nameIs, F = append a text node's normalised text.
 */
public class l extends q_2 {
    public final Tag E;

    public l(org.jsoup.nodes.Element real) {
        super(real);
        this.E = new Tag(real.tag());
    }

    public boolean p(String normalName) {
        return ((org.jsoup.nodes.Element) real).nameIs(normalName);
    }

    public static void F(StringBuilder builder, y_2 textNode) {
        builder.append(((org.jsoup.nodes.TextNode) textNode.real).text());
    }

    /** org.jsoup.parser.Tag under the code's field names: E = its flags (4 = formatAsBlock). */
    public static final class Tag {
        public final org.jsoup.parser.Tag real;
        public final int E;

        public Tag(org.jsoup.parser.Tag real) {
            this.real = real;
            this.E = real.formatAsBlock() ? 4 : 0;
        }
    }
}
