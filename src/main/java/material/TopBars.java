/*
 * Gives material3's TopAppBar a readable name, forwarding to z0.o_2.b with the library's colours
 * unwrapped from TopBarColors.
 */
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 TopAppBar under a readable name (≡ z0.o_2.b). */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, WindowInsets windowInsets, TopBarColors colors, Composer composer, int changed,
            int defaults) {
        // A null colours holder is passed on as null rather than dereferenced.
        z0.o_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
                colors == null ? null : colors.real, composer, changed, defaults);
    }
}
