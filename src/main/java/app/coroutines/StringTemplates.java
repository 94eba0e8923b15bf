package app.coroutines;

/** R8's outlined string concatenations (data-class toString), joined to a0.h_2 which does them. */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String concat3(Object a, Object b, Object c) {
        return a0.h_2.f(a, b, c);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return a0.h_2.i(a, b, c, d, e);
    }
}
