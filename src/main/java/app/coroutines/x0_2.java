package app.coroutines;

/**
 * A pointer-scroll node of foundation gestures under its renamed name, as ComposableLambda 0 reads
 * it: i0 = the accumulated offset (packed), V = the channel of scroll deltas. The library's own
 * scrollable node does this work in this build.
 */
public abstract class x0_2 {
    public long i0;
    public kotlinx.coroutines.channels.Channel V;

    /** Whether the node is detached (ActionThunk reads its negation). */
    public abstract boolean l1();
}
