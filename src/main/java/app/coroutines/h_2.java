package app.coroutines;

/** R8's string-concatenation outlines under their renamed name. */
public final class h_2 {
    private h_2() {
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    /** The prefix, then the number. */
    public static String d(int value, String prefix) {
        return prefix + value;
    }
}
