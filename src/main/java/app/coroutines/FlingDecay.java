/*
 * Converts fling deltas in one of two ways, chosen by kind: kind 0 routes each delta through a
 * FlingAnimation and an OverscrollConsumer, and any other kind hands it to another VelocityDecay.
 * The same primary and secondary slots are also read by distanceToFirstItem and the visible-index
 * helpers, which treat secondary as a g0.v_2, so the meaning of each slot depends on the caller.
 * distanceToFirstItem returns an exact offset when item 0 is on screen and an estimate otherwise.
 */
package app.coroutines;

import java.util.List;

public final class FlingDecay implements VelocityDecay {
    /**
     * When 0, decay treats primary as a FlingAnimation and secondary as an OverscrollConsumer; any
     * other value makes primary a VelocityDecay to delegate to.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public FlingDecay(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Distance in pixels from the current scroll position to the start of item 0. */
    public static int distanceToFirstItem(FlingDecay decay) {
        g0.q_2 layoutInfo = ((g0.v_2) decay.secondary).g();
        // With no visible items there is nothing to measure from, and the result is 0.
        if (!layoutInfo.k.isEmpty()) {
            int firstIndex = decay.firstVisibleItemIndex();
            // When item 0 can be on screen (first visible index 0 or less), the visible items are
            // scanned for index 0 and that item's j is returned; if none matches, the result is 0.
            if (decay.lastVisibleItemIndex() >= 0 && firstIndex <= 0) {
                List visibleItems = layoutInfo.k;
                int size = visibleItems.size();
                int index = 0;
                Object item;
                while (true) {
                    if (index >= size) {
                        item = null;
                        break;
                    }
                    item = visibleItems.get(index);
                    if (((g0.r_2) item).a == 0) {
                        break;
                    }
                    index++;
                }
                g0.j_2 firstItem = (g0.j_2) item;
                if (firstItem != null) {
                    return ((g0.r_2) firstItem).j;
                }
                return 0;
            }
            // Otherwise the distance is estimated. For example, a first visible index of 5, an
            // averageSize of 100 and 30 read from e.b give (0 - 5) * 100 - 30 = -530.
            int averageSize = e6.d_2.V(layoutInfo);
            return (0 - decay.firstVisibleItemIndex()) * averageSize - ((g0.v_2) decay.secondary).e.b.x();
        }
        return 0;
    }

    @Override
    public final float decay(float delta) {
        switch (kind) {
            case 0:
                {
                    FlingAnimation fling = (FlingAnimation) this.primary;
                    // A nonzero delta while isFlinging reads false aborts the fling by throwing; a
                    // zero delta still passes through.
                    if (Math.abs(delta) != 0.0F && !(Boolean) fling.isFlinging.a()) {
                        throw new FlingCancelledException();
                    }
                    OverscrollConsumer consumer = (OverscrollConsumer) this.secondary;
                    // The delta is reversed and turned into an offset, then offered to the
                    // consumer in mode k2.j_2.c. The consumed amount is converted back to a float
                    // and reversed again if needed.
                    long offset = fling.toOffset(fling.reverseDelta(delta));
                    return fling.reverseIfNeeded(fling.toFloat(consumer.consumeOverscroll(k2.j_2.c, offset)));
                }
            default:
                return ((VelocityDecay) this.primary).decay(delta);
        }
    }

    public int firstVisibleItemIndex() {
        return ((g0.v_2) secondary).e.a.x();
    }

    public int lastVisibleItemIndex() {
        // Reads index a of the item that hg.a0_2.D picks from the visible list, or returns 0 when
        // D gives null.
        g0.j_2 lastItem = (g0.j_2) hg.a0_2.D(((g0.v_2) secondary).g().k);
        if (lastItem != null) {
            return ((g0.r_2) lastItem).a;
        }
        return 0;
    }
}
