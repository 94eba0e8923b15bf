package d1;

import androidx.compose.runtime.Composer;

/**
 * Composer.Companion under its renamed name: b is Composer.Empty, what rememberedValue() gives
 * for a slot that holds nothing yet.
 */
public class q_2 {
    public static final Object b = Composer.Companion.getEmpty();

    public q_2() {
    }
}
