/*
 * Reads and consumes the owning snapshot's WindowInsetsCompat. Consuming wraps the result in a new
 * snapshot and leaves the owner's insets unchanged.
 */
package views;

/** WindowInsetsCompat's Impl under a readable name: isConsumed, consumeSystemInsets. */
public class InsetsImpl {
    private final InsetsSnapshot owner;

    public InsetsImpl(InsetsSnapshot owner) {
        this.owner = owner;
    }

    public boolean isConsumed() {
        return owner.real.isConsumed();
    }

    public InsetsSnapshot consumeSystemInsets() {
        return new InsetsSnapshot(owner.real.consumeSystemWindowInsets());
    }
}
