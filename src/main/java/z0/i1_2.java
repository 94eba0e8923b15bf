/*
 * Calls material3's FloatingActionButton by reflection, passing a fixed defaults mask. The method
 * is found once when the class loads; each call wraps the content lambda, passes the composer
 * through d1.v_2.unwrap and hands on onClick, modifier, shape and colors.
 */
package z0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import foundation.Calls;
import foundation.Content;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 FloatingActionButtonKt: a is FloatingActionButton(onClick, modifier, shape,
 * containerColor, content); R8 folded the default mask in: content color, elevation and
 * interaction source keep their defaults.
 */
public final class i1_2 {
    private static final Method FAB = Calls.find(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA",
            Function0.class, Modifier.class, Shape.class, long.class, long.class,
            FloatingActionButtonElevation.class, MutableInteractionSource.class, Function2.class, Composer.class,
            int.class, int.class);

    private i1_2() {
    }

    /**
     * Arguments go in the library's order, onClick at index 0 through content at index 7.
     */
    public static void a(Object onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, Object content, Composer composer, int changed) {
        // Mask 0b1110000 sets bits 4, 5 and 6, so the library uses its defaults for contentColor,
        // elevation and the interaction source; the contentColor and elevation given here and the
        // null source are therefore not used. The second changed int is 0.
        Calls.call(FAB, onClick, modifier, shape, containerColor, contentColor, elevation, null, Content.of(content),
                d1.v_2.unwrap(composer), changed, 0b1110000);
    }
}
