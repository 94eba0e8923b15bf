package r0;

import androidx.compose.runtime.Composer;

/**
 * The text context menu's popup composable (foundation text.contextmenu) under its renamed name:
 * a(state, data). The library's own text fields open their menu in this build.
 */
public final class n_2 {
    private n_2() {
    }

    public static void a(Object menuState, Object menuData, Composer composer, int changed) {
        throw new UnsupportedOperationException("foundation text context menu internal: composed by the library itself");
    }
}
