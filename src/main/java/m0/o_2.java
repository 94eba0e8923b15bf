package m0;

import androidx.compose.runtime.Composer;

/**
 * A compose-foundation text-selection container composable under its renamed name (restarted by
 * app.intro.ComposeWrapper kind 0). The library composes its own copy in this build.
 */
public final class o_2 {
    private o_2() {
    }

    public static void a(x0.d1_2 state, l1.h_2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("foundation internal: composed by the library itself");
    }
}
