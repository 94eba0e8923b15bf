/*
 * Emits a content-less Box by forwarding the modifier, composer and changed flags unchanged to
 * e0.m_2.a.
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The content-less Box(modifier) (≡ e0.m_2.a) */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        e0.m_2.a(modifier, composer, changed);
    }
}
