package logging;

/** Compose UI's failure helper: throws IllegalStateException with the message (InlineClassHelperKt.throwIllegalStateException). */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
