/*
 * Builds Material 3 card colors and card elevation for the app. Colors come from a reflective call
 * of CardDefaults' cardColors. Elevation comes from calling CardElevation's constructor directly,
 * with values read by token from FilledCardTokens, and the result is wrapped in z_2.
 */
package z0;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.tokens.FilledCardTokens;
import androidx.compose.runtime.Composer;

import foundation.Calls;

import java.lang.reflect.Method;

/** material3 CardDefaults: a is the object; a(color) is cardColors(containerColor); b(elevation) is cardElevation(defaultElevation). */
public final class y_2 {
    public static final y_2 a = new y_2();

    private static final Method CARD_COLORS = Calls.find(CardDefaults.class, "cardColors-ro_MJ88", long.class,
            long.class, long.class, long.class, Composer.class, int.class, int.class);

    private y_2() {
    }

    public static CardColors a(long containerColor, Composer composer) {
        try {
            // Only containerColor is supplied; the other three color arguments are passed as 0L
            // along with a fixed pair of ints. Any reflective failure surfaces as an
            // IllegalStateException.
            return (CardColors) CARD_COLORS.invoke(CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L,
                    d1.v_2.unwrap(composer), 0, 14);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** cardElevation(defaultElevation); the other five are the filled card's token values, as the library's defaults. */
    public static z_2 b(float defaultElevation, int mask) {
        FilledCardTokens t = FilledCardTokens.INSTANCE;
        try {
            // When bit 0 of mask is set, the default elevation comes from the Container token
            // instead of the argument; for example, mask 1 ignores defaultElevation. The other
            // five values come from their tokens in every case. The trailing null fills the
            // constructor's DefaultConstructorMarker slot.
            return new z_2(CardElevation.class.getConstructor(float.class, float.class, float.class, float.class, float.class,
                    float.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(
                    (mask & 1) != 0 ? token(t, "Container") : defaultElevation, token(t, "PressedContainer"),
                    token(t, "FocusContainer"), token(t, "HoverContainer"), token(t, "DraggedContainer"),
                    token(t, "DisabledContainer"), null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static float token(FilledCardTokens tokens, String name) {
        try {
            // Builds the getter name by concatenation, so "PressedContainer" reads
            // getPressedContainerElevation-D9Ej5fM, then unboxes the Float result. A misspelt name
            // fails with a NoSuchMethodException wrapped in an IllegalStateException.
            return (Float) FilledCardTokens.class.getMethod("get" + name + "Elevation-D9Ej5fM").invoke(tokens);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
