package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** ColorKt.Color(long) under a readable name: fromArgb makes a color from its ARGB value. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
