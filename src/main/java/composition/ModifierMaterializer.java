/*
 * Exposes one static helper that passes the composer, after d1.v_2.unwrap, together with a
 * modifier to materializeModifier and returns the resulting Modifier.
 */
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose UI's materializeModifier under a readable name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(d1.v_2.unwrap(composer), modifier);
    }
}
