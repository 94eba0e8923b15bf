package app.auth.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** p9.q_2's materializeModifier under its other renamed name (P). */
public final class q_2 {
    private q_2() {
    }

    public static Modifier P(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(d1.v_2.unwrap(composer), modifier);
    }
}
