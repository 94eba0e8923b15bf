/*
 * Passes a message to Compose foundation's internal throw helpers: a raises it as an
 * IllegalArgumentException, c as an IllegalStateException.
 */
package d0;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/** foundation.internal InlineClassHelperKt: a throwIllegalArgumentException, c throwIllegalStateException. */
public final class c_2 {
    private c_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
