/*
 * Calls material3's TopAppBar by reflection. The method is found once when the class loads. Each
 * call wraps the title and navigation icon as two-argument content, wraps the actions as
 * three-argument content and passes the composer through d1.v_2.unwrap. It passes the caller's
 * defaults mask on.
 */
package z0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import foundation.Calls;
import foundation.Content;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 AppBarKt: b is TopAppBar (R8 left out scrollBehavior, always its default). */
public final class o_2 {
    private static final Method TOP_APP_BAR = Calls.find(AppBarKt.class, "TopAppBar-GHTll3U", Function2.class,
            Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    private o_2() {
    }

    /**
     * expandedHeight, windowInsets and colors are used only where the caller's defaults bits 4, 5
     * and 6 are clear; otherwise the library's defaults apply.
     */
    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        // Adding 128 sets bit 7, the scrollBehavior slot, so the library's default replaces the
        // null passed there. If the caller already set bit 7, the sum carries into bit 8.
        Calls.call(TOP_APP_BAR, Content.of(title), modifier, Content.of(navigationIcon), Content.of3(actions),
                expandedHeight, windowInsets, colors, null, d1.v_2.unwrap(composer), changed, defaults | 128);
    }
}
