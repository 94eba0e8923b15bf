/*
 * Renders content inside material3's Surface by invoking the library's compiled Surface method
 * through reflection, with every argument before the content marked as defaulted.
 */
package material;

import java.lang.reflect.Method;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import foundation.Calls;
import foundation.Content;

import kotlin.jvm.functions.Function2;

/** material3 Surface(content) with every other parameter at its default. */
public final class SurfaceHost {
    /**
     * Filled on the first render and reused by every later one.
     */
    private static Method surface;

    private SurfaceHost() {
    }

    public static void render(Object content, Composer composer, int changed) {
        if (surface == null) {
            surface = Calls.find(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", Modifier.class,
                    Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
                    Function2.class, Composer.class, int.class, int.class);
        }
        // The caller's changed bits shift up 21 places and only three are kept, e.g. changed 6
        // gives 0xC00000; 127 sets one default bit for each of the seven arguments before the
        // content.
        Calls.call(surface, Modifier.Companion, RectangleShapeKt.getRectangleShape(), 0L, 0L, 0f, 0f, null,
                Content.of(content), d1.v_2.unwrap(composer), (changed << 21) & 0x1C00000, 127);
    }
}
