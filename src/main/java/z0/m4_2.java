package z0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * material3 Typography as the app reads it: its fifteen styles as fields a..o in declaration order
 * (display, headline, title, body, label; large, medium, small). {@link #real} is the library's.
 */
public final class m4_2 {
    public final Typography real;
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public m4_2(Typography typography) {
        real = typography;
        a = typography.getDisplayLarge();
        b = typography.getDisplayMedium();
        c = typography.getDisplaySmall();
        d = typography.getHeadlineLarge();
        e = typography.getHeadlineMedium();
        f = typography.getHeadlineSmall();
        g = typography.getTitleLarge();
        h = typography.getTitleMedium();
        i = typography.getTitleSmall();
        j = typography.getBodyLarge();
        k = typography.getBodyMedium();
        l = typography.getBodySmall();
        m = typography.getLabelLarge();
        n = typography.getLabelMedium();
        o = typography.getLabelSmall();
    }

    /** The app's Typography(fifteen styles, then their fifteen emphasized forms); this library has no emphasized styles. */
    public m4_2(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall, TextStyle e1, TextStyle e2, TextStyle e3, TextStyle e4,
            TextStyle e5, TextStyle e6, TextStyle e7, TextStyle e8, TextStyle e9, TextStyle e10, TextStyle e11,
            TextStyle e12, TextStyle e13, TextStyle e14, TextStyle e15) {
        this(new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                labelSmall));
    }
}
