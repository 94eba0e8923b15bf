/*
 * Applies a semantics block to a modifier through SemanticsModifierKt.semantics, passing false so
 * descendants are not merged. The raw Function1 is handed on as given.
 */
package z2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** SemanticsModifierKt under its renamed name: a = semantics(mergeDescendants = false). */
public final class t_2 {
    private t_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
