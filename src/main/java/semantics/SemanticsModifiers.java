package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** SemanticsModifierKt.semantics under a readable name: withSemantics = semantics(mergeDescendants = false). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier withSemantics(Modifier modifier, Function1<?, ?> properties) {
        return SemanticsModifierKt.semantics(modifier, false,
                (Function1<? super SemanticsPropertyReceiver, Unit>) properties);
    }
}
