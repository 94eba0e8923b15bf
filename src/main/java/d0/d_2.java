package d0;

/**
 * foundation.internal PlatformOptimizedCancellationException (a CancellationException without a
 * stack trace). Compose 1.8.2 keeps that class in runtime.internal; this hands on to it.
 */
public abstract class d_2 extends androidx.compose.runtime.internal.PlatformOptimizedCancellationException {
    protected d_2(String message) {
        super(message);
    }
}
