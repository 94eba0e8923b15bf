/*
 * Builds material3 top app bar colours by calling the library's topAppBarColors through reflection
 * with three caller colours, and wraps the result in TopBarColors.
 */
package material;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

/** material3 TopAppBarDefaults: colors(containerColor, ...) is topAppBarColors with its default mask. */
public final class TopBarDefaults {
    public static final TopBarDefaults INSTANCE = new TopBarDefaults();

    private TopBarDefaults() {
    }

    public static TopBarColors colors(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, Composer composer, int mask) {
        try {
            // The method is found again on each call; the mask keeps the caller's low three bits
            // and sets bits 3 and 4 so the two trailing 0L colours are defaulted, e.g. mask 1
            // becomes 25.
            return new TopBarColors((TopAppBarColors) androidx.compose.material3.TopAppBarDefaults.class
                    .getMethod("topAppBarColors-zjMxDiM", long.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class)
                    .invoke(androidx.compose.material3.TopAppBarDefaults.INSTANCE, containerColor,
                            scrolledContainerColor, navigationIconContentColor, 0L, 0L, d1.v_2.unwrap(composer), 0,
                            (mask & 0b111) | 0b11000));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
