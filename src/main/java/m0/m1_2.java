package m0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/**
 * computeSizeForDefaultText (foundation text, internal) under its renamed name: the packed size
 * of one line of the default text in a style. The library's text field measures this itself in
 * this build.
 */
public final class m1_2 {
    private m1_2() {
    }

    public static long b(TextStyle style, Density density, FontFamily.Resolver resolver) {
        throw new UnsupportedOperationException("foundation text internal: measured by the library itself");
    }
}
