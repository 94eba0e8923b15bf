/*
 * Builds TopAppBarColors by calling TopAppBarDefaults.topAppBarColors reflectively with three
 * chosen colors.
 */
package z0;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

/**
 * material3 TopAppBarDefaults: a is topAppBarColors(containerColor, navigationIconContentColor,
 * titleContentColor); the scrolled container and action colors keep their defaults.
 */
public final class j4_2 {
    private j4_2() {
    }

    /**
     * The method is looked up on every call, not cached, and any lookup or invoke failure comes
     * back as an IllegalStateException.
     */
    public static TopAppBarColors a(long containerColor, long navigationIconContentColor, long titleContentColor,
            Composer composer, int changed) {
        try {
            // Five colors go in order: container, scrolled container, navigation icon, title,
            // action icon. Mask 0b10010 sets bits 1 and 4, so the library computes the
            // scrolled-container and action-icon colors itself and the 0L in those places is not
            // used.
            return (TopAppBarColors) TopAppBarDefaults.class.getMethod("topAppBarColors-zjMxDiM", long.class,
                    long.class, long.class, long.class, long.class, Composer.class, int.class, int.class)
                    .invoke(TopAppBarDefaults.INSTANCE, containerColor, 0L, navigationIconContentColor,
                            titleContentColor, 0L, d1.v_2.unwrap(composer), 0, 0b10010);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
