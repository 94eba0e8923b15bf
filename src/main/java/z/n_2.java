package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A foundation composable with a fling behavior and content under its renamed name (ComposableLambda's
 * default case, its restart block). The library composes it itself in this build.
 */
public final class n_2 {
    private n_2() {
    }

    public static void b(Modifier modifier, e_2 flingBehavior, app.coroutines.j_2 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("foundation internal: composed by the library itself");
    }
}
