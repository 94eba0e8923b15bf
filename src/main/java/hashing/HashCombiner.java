package hashing;

/**
 * Outlines R8 made of the repeated steps of data-class hashCode and toString, under a readable
 * name.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (result + hash of value) * factor */
    public static int combine(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    /** Appends the last two parts and returns the text. */
    public static String finish(StringBuilder builder, String a, String b) {
        builder.append(a).append(b);
        return builder.toString();
    }
}
