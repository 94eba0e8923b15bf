package app.textaction;

import androidx.compose.runtime.Composer;

/**
 * The text context menu's popup composable (foundation text.contextmenu, c(session, data, onClose)).
 * Compose 1.8.2 has no such menu; the library's own text fields open their own menu in this
 * build, so this restart case of ProcessTextLauncher is never composed.
 */
final class ProcessTextMenu {
    private ProcessTextMenu() {
    }

    static void c(p0.h_2 session, t0.d_2 data, ug.a_2 onClose, Composer composer, int changed) {
        throw new UnsupportedOperationException("foundation text context menu internal: composed by the library itself");
    }
}
