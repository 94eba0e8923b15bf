package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** SemanticsModifierKt.semantics under a readable name (one with z2.t_2.a): withSemantics. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("rawtypes")
    public static Modifier withSemantics(Modifier modifier, Function1 properties) {
        return z2.t_2.a(modifier, properties);
    }
}
