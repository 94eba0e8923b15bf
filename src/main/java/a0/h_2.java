package a0;

/**
 * R8's outlined string concatenations (from string templates and data-class toString); each
 * joins its arguments in order.
 */
public final class h_2 {
    private h_2() {
    }

    public static String g(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String f(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String h(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String i(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
