package support;

/** R8's outlined steps of data-class hashCode and toString (as hashing.HashCombiner). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (result + hash of value) * factor */
    public static int hashField(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder describe(String a, String b, String c, String d, String e) {
        return hashing.HashCombiner.newBuilder(a, b, c, d, e);
    }
}
