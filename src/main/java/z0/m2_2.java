package z0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import foundation.Calls;

import java.lang.reflect.Method;

/**
 * material3 ProgressIndicatorKt: a is the indeterminate CircularProgressIndicator. The app's has
 * gapSize as a sixth parameter; the library's here has none, so it is left out.
 */
public final class m2_2 {
    private static final Method CIRCULAR = Calls.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    private m2_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        Calls.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, d1.v_2.unwrap(composer),
                changed & 0xFFFF, defaults & 0x1F);
    }
}
