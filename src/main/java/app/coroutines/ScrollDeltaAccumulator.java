package app.coroutines;

/**
 * Compose foundation's pending scroll delta (the sum of the deltas a scrollable gathered since its
 * last dispatch) as the merged lambda LambdaInvoker 2 reads and clears it; in this build the real
 * scrollable keeps its own, so nothing creates one.
 */
public final class ScrollDeltaAccumulator {
    public float pendingDelta;
}
