/*
 * Exception with a fixed message that FlingDecay.decay throws when a nonzero delta arrives after
 * flinging has stopped.
 */
package app.coroutines;

public final class FlingCancelledException extends d0.d_2 {
    public FlingCancelledException() {
        super("The fling animation was cancelled");
    }
}
