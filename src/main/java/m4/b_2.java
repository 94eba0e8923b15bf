package m4;

import androidx.core.graphics.ColorUtils;

/**
 * androidx.core.graphics.ColorUtils under its renamed name: b = compositeColors,
 * d = setAlphaComponent. a stands for its per-thread scratch array TEMP_ARRAY (private in the
 * library), which the code reads as its own scratch buffer.
 */
public final class b_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private b_2() {
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
