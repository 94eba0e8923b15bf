package graphics;

import androidx.compose.ui.graphics.InlineClassHelperKt;

/** Compose graphics' argument check under a readable name: throwIllegalArgument. */
public final class GraphicsChecks {
    private GraphicsChecks() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
