package text;

/** The string-template append of four parts (what a data class's toString compiles to). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendParts(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
