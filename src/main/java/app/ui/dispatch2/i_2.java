package app.ui.dispatch2;

/**
 * The static that ServiceFactory kind 2 applies to z_2.d, under its renamed name (the library
 * keeps its own; not identified): here it hands the value back.
 */
public final class i_2 {
    private i_2() {
    }

    public static Object d(Object value) {
        return value;
    }
}
