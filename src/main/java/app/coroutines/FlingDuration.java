/*
 * FlingOutcome variant that carries a single long duration and passes 0 to its parent.
 */
package app.coroutines;

public final class FlingDuration extends FlingOutcome {
    public final long duration;

    public FlingDuration(long duration) {
        super(0);
        this.duration = duration;
    }
}
