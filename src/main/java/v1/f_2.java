/*
 * Static helpers that each pass a Modifier and one argument to the Compose library and return the
 * chained Modifier. They keep no state, so the only order that matters is the modifier chain's
 * order.
 */
package v1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** ClipKt and DrawModifierKt under their renamed name: a = clip, d = drawBehind, e = drawWithContent. */
public final class f_2 {
    private f_2() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * The raw Function1 is not checked here. It must accept a DrawScope for d and a
     * ContentDrawScope for e.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier d(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier e(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
