package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the app composables d1.w_2 12, 14 and 22 call (a clickable surface, an action
 * button, a titled text). The composable and the code that built this value are not in the first commit (only the merged
 * restart lambda d1.w_2 names them, and nothing in the tree builds that tag); each fails if it is ever reached.
 */
public final class PostComposables {
    private PostComposables() {
    }

    public static void ClickableSurface(ug.a_2 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("PostComposables.ClickableSurface is not in the tree");
    }

    public static void ActionButton(ug.a_2 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PostComposables.ActionButton is not in the tree");
    }

    public static void TitledText(String title, String value, Composer composer, int changed) {
        throw new UnsupportedOperationException("PostComposables.TitledText is not in the tree");
    }
}
