package m0;

import androidx.compose.runtime.Composer;

/**
 * A compose-foundation text-selection composable under its renamed name (restarted by
 * app.intro.ComposeWrapper's other kinds). The library composes its own copy in this build.
 */
public final class w1_2 {
    private w1_2() {
    }

    /** isKeyCode: the event's key is keyCode. */
    public static boolean d(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static void b(x0.d1_2 state, l1.h_2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("foundation internal: composed by the library itself");
    }
}
