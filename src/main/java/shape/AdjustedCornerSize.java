/*
 * Derives a corner size from another CornerSize plus a fixed offset, clamped at zero; for example,
 * an inner size of 4 with adjustment -6 gives 0.
 */
package shape;

import android.graphics.RectF;

/** Material's AdjustedCornerSize: another size plus an offset, never below 0. */
public class AdjustedCornerSize implements CornerSize {
    public final float adjustment;
    public final CornerSize other;

    public AdjustedCornerSize(float adjustment, CornerSize other) {
        this.adjustment = adjustment;
        this.other = other;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return Math.max(0f, other.getCornerSize(bounds) + adjustment);
    }
}
