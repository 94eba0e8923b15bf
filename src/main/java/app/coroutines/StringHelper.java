package app.coroutines;

/** R8's outlined string template "a" + b under a readable name. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(Object a, Object b) {
        return a0.h_2.g(a, b);
    }
}
