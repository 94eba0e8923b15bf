package x0;

import androidx.compose.runtime.Composer;

/**
 * compose-foundation's selection-handle popup composable under its renamed name (app.intro.IntroLayouts
 * names it). The library composes its own copy in this build.
 */
public final class i_2 {
    private i_2() {
    }

    public static void a(p_2 positionProvider, Object alignment, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("foundation internal: composed by the library itself");
    }
}
