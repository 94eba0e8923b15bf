package auth;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materializeModifier under the facade name the theme's box uses. */
public final class AuthFlowKt {
    private AuthFlowKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(d1.v_2.unwrap(composer), modifier);
    }
}
