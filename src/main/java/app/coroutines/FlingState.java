/*
 * Accumulates two-component offsets packed into a long and reports how far the running total goes
 * past a threshold. With no orientation, the whole total is measured and the threshold part is
 * removed along its direction. With an orientation, only the main-axis component is tested and
 * trimmed, and the cross-axis component passes through unchanged. applyDelta updates accumulated
 * on every call, and reset sets it back to zero.
 */
package app.coroutines;

import app.coroutines.a2_2;

public class FlingState {
    public Object orientation;
    public long accumulated;

    public FlingState(long accumulated, Object orientation) {
        this.orientation = orientation;
        this.accumulated = accumulated;
    }

    public FlingState(a2_2 orientation) {
        this(0, orientation);
    }

    /**
     * Sets accumulated to 0 and leaves orientation unchanged.
     */
    public static void reset(FlingState flingState) {
        x1.e_2.b.getClass();
        flingState.accumulated = 0L;
    }

    public long applyDelta(long val, long remaining, float maxFling) {
        long totalDelta = x1.e_2.e(val, remaining);
        this.accumulated = x1.e_2.f(this.accumulated, totalDelta);
        // Without an orientation, the whole total is measured with x1.e_2.d; with one, only the
        // absolute main-axis component is measured.
        float magnitude = (a2_2) this.orientation == null
                ? x1.e_2.d(this.accumulated)
                : Math.abs(mainAxisOf(this.accumulated));
        if (magnitude >= maxFling) {
            if ((a2_2) this.orientation == null) {
                float totalMagnitude = x1.e_2.d(this.accumulated);
                // unit direction of the accumulated offset, x in the high 32 bits
                long scaledDelta = x1.e_2.g(maxFling,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (this.accumulated >> 32)) / totalMagnitude) << 32
                        | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (this.accumulated & 0xFFFFFFFFL)) / totalMagnitude) & 0xFFFFFFFFL);
                return x1.e_2.e(this.accumulated, scaledDelta);
            }
            // Keeps only the part beyond maxFling, with its sign. For example, a main axis of -30
            // with maxFling 20 gives -30 + 20 = -10.
            float mainAxisRemainder = mainAxisOf(this.accumulated) - Math.signum(mainAxisOf(this.accumulated)) * maxFling;
            long crossAxis = this.accumulated;
            // Horizontal reads the cross axis from the low 32 bits and puts the main-axis result
            // in the high bits; any other orientation swaps the halves.
            float crossAxisValue = Float.intBitsToFloat((int) ((a2_2) this.orientation == a2_2.Horizontal ? crossAxis & 0xFFFFFFFFL : crossAxis >> 32));
            long result = (a2_2) this.orientation == a2_2.Horizontal
                    ? ((long) Float.floatToRawIntBits(mainAxisRemainder) << 32 | (long) Float.floatToRawIntBits(crossAxisValue) & 0xFFFFFFFFL)
                    : ((long) Float.floatToRawIntBits(crossAxisValue) << 32 | (long) Float.floatToRawIntBits(mainAxisRemainder) & 0xFFFFFFFFL);
            return result;
        }
        x1.e_2.b.getClass();
        // Below the threshold the returned value is x1.e_2.d, while accumulated keeps the new
        // total.
        return x1.e_2.d;
    }

    /**
     * Horizontal reads the high 32 bits as a float, and any other orientation reads the low 32
     * bits.
     */
    public float mainAxisOf(long offset) {
        return Float.intBitsToFloat((int) ((a2_2) this.orientation == a2_2.Horizontal ? offset >> 32 : offset & 0xFFFFFFFFL));
    }
}
