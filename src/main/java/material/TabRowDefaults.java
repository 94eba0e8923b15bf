/*
 * Draws material3's primary tab indicator by invoking the library's PrimaryIndicator method
 * through reflection on the library's own TabRowDefaults instance, passing the caller's arguments
 * and masks through unchanged.
 */
package material;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3's TabRowDefaults under its renamed name: primaryIndicator = PrimaryIndicator. */
public final class TabRowDefaults {
    public static final TabRowDefaults INSTANCE = new TabRowDefaults();
    /**
     * Looked up by its compiled name on first use and kept for all later calls.
     */
    private static Method primaryIndicator;

    private TabRowDefaults() {
    }

    /** PrimaryIndicator(modifier, width, height, color, shape); default bits as in the library. */
    public void primaryIndicator(Modifier modifier, float width, float height, long color, Shape shape,
            Composer composer, int changed, int defaults) {
        try {
            if (primaryIndicator == null) {
                primaryIndicator = androidx.compose.material3.TabRowDefaults.class.getMethod("PrimaryIndicator-10LGxhE",
                        Modifier.class, float.class, float.class, long.class, Shape.class, Composer.class, int.class,
                        int.class);
            }
            primaryIndicator.invoke(androidx.compose.material3.TabRowDefaults.INSTANCE, modifier, width, height, color,
                    shape, d1.v_2.unwrap(composer), changed, defaults);
        } catch (ReflectiveOperationException e) {
            // invoke wraps anything thrown inside PrimaryIndicator in InvocationTargetException,
            // itself a ReflectiveOperationException, so those failures also land here, wrapped.
            throw new IllegalStateException(e);
        }
    }
}
