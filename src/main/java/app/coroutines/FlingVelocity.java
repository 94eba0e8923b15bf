/*
 * FlingOutcome variant that carries a long velocity and a reversed flag; LambdaInvoker case 1 uses
 * a factor of -1 when reversed is set.
 */
package app.coroutines;

public final class FlingVelocity extends FlingOutcome {
    public final long velocity;
    public final boolean reversed;

    public FlingVelocity(long velocity, boolean reversed) {
        super(0);
        this.velocity = velocity;
        this.reversed = reversed;
    }
}
