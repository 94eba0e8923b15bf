package app.coroutines;

/** R8's outlined string template "a" + b under another readable name; StringHelper does the work. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object a, Object b) {
        return StringHelper.concat(a, b);
    }
}
