/*
 * Static forwarders that let Java call Compose UI's Kotlin top-level node and math functions as
 * plain methods; each passes its arguments unchanged to one library function and returns its
 * result, so the class holds no state and adds no rules of its own.
 */
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.util.MathHelpersKt;

/**
 * Compose UI node helpers under a readable name: currentValueOf, invalidate = invalidateDraw,
 * requestUpdate = invalidateMeasurement, lerp = the float lerp (Dp values are floats).
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static <T> T currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static void invalidate(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    public static void requestUpdate(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    /**
     * Linear interpolation between start and stop; for example lerp(0, 16, 0.25) gives 4.
     */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
