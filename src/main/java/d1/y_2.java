package d1;

import androidx.compose.runtime.ComposerKt;

/**
 * ComposerKt under its renamed name. a is the composition tracer that the code reads (and drops)
 * where the runtime checks for tracing: the runtime keeps it private and null unless a tracing
 * tool installs one, so it is null here. b is composeRuntimeError, which always throws.
 */
public final class y_2 {
    public static final v1_2 a = null;

    private y_2() {
    }

    public static void b(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
