/*
 * FlingOutcome variant that carries a long end state and a flag telling whether the direction was
 * reversed.
 */
package app.coroutines;

public final class FlingEndState extends FlingOutcome {
    public final long endState;
    public final boolean reversed;

    public FlingEndState(long endState, boolean reversed) {
        super(0);
        this.endState = endState;
        this.reversed = reversed;
    }
}
