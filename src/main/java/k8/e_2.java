package k8;

import com.airbnb.lottie.utils.Logger;

/** Lottie's Logger under its renamed name. */
public final class e_2 {
    private e_2() {
    }

    /** A debug log whose message R8 removed: nothing is left to log. */
    public static void a() {
    }

    /** warning */
    public static void b(String message) {
        Logger.warning(message);
    }

    /** warning, with its cause */
    public static void c(String message, Throwable error) {
        Logger.warning(message, error);
    }
}
