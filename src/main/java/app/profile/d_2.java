package app.profile;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3's CardKt under the renamed name the skin cards use: e is Card (as wb.d_2.e). */
public final class d_2 {
    private d_2() {
    }

    public static void e(Modifier modifier, Shape shape, CardColors colors, z0.z_2 elevation, Object content,
            Composer composer, int changed, int defaults) {
        wb.d_2.e(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
