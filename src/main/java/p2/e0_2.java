package p2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose UI layout statics under their renamed name: h = Modifier.layout, j =
 * onGloballyPositioned, m = positionInRoot (an Offset packed in a long), e =
 * findRootCoordinates, x = transformFrom (a matrix's values).
 */
public final class e0_2 {
    private e0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier h(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier j(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    public static long m(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionInRoot(coordinates);
    }

    public static LayoutCoordinates e(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }

    /** target.transformFrom(source, matrix): reached by its JVM name, which Java cannot spell. */
    public static void x(LayoutCoordinates target, LayoutCoordinates source, float[] matrix) {
        try {
            LayoutCoordinates.class.getMethod("transformFrom-EL8BTi8", LayoutCoordinates.class, float[].class)
                    .invoke(target, source, matrix);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
