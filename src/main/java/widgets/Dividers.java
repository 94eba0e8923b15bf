/*
 * Draws material3's horizontal divider by calling the library's entry point through reflection,
 * looking the method up on the first call and keeping it in a static field for every later call.
 */
package widgets;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's HorizontalDivider(modifier, thickness, color) under a readable name. */
public final class Dividers {
    /**
     * Reflective handle to the divider method; null until the first call finds it.
     */
    private static Method horizontal;

    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        try {
            if (horizontal == null) {
                horizontal = androidx.compose.material3.DividerKt.class.getMethod("HorizontalDivider-9IZ8Weo",
                        Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
            }
            horizontal.invoke(null, modifier, thickness, color, d1.v_2.unwrap(composer), changed, defaults);
        } catch (ReflectiveOperationException e) {
            // An exception thrown by the divider itself arrives as InvocationTargetException, so
            // it is also wrapped here.
            throw new IllegalStateException(e);
        }
    }
}
