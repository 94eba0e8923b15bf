package p9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for two app composables (l: a clickable row, d1.w_2 11; d: a title with a description,
 * ComposableLambda 6). The composable and the code that built this value are not in the first commit (only the merged
 * restart lambda d1.w_2 names them, and nothing in the tree builds that tag); each fails if it is ever reached.
 */
public final class i_2 {
    private i_2() {
    }

    public static void l(Modifier modifier, ug.a_2 action, Composer composer, int changed) {
        throw new UnsupportedOperationException("p9.i_2.l is not in the tree");
    }

    public static void d(String title, String description, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("p9.i_2.d is not in the tree");
    }
}
