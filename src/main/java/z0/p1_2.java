/*
 * Forwards an icon draw to the Material 3 Icon function in IconKt. The Method is resolved once
 * when the class loads, and each call of a passes its arguments through unchanged, except the
 * composer, which first goes through d1.v_2.unwrap.
 */
package z0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import foundation.Calls;

import java.lang.reflect.Method;

/** material3 IconKt: a is Icon(painter). */
public final class p1_2 {
    private static final Method ICON = Calls.find(IconKt.class, "Icon-ww6aTOc", Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private p1_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Calls.call(ICON, painter, contentDescription, modifier, tint, d1.v_2.unwrap(composer), changed, defaults);
    }
}
