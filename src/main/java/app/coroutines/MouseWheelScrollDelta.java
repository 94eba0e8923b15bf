/*
 * Value type holding a packed offset, a timestamp and an apply-immediately flag. merge combines
 * two instances, and equals, hashCode and toString cover all three fields.
 */
package app.coroutines;
import androidx.compose.ui.geometry.Offset;

public final class MouseWheelScrollDelta {
    public final long timeMillis;
    public final long value;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Values are combined with x1.e_2.f and the later timestamp is kept, so times 100 and 250 give
     * 250. The flag comes only from this instance, so a.merge(b) and b.merge(a) can differ in it.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(
                x1.e_2.f(this.value, other.value),
                Math.max(this.timeMillis, other.timeMillis),
                this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MouseWheelScrollDelta)) return false;
        MouseWheelScrollDelta that = (MouseWheelScrollDelta) other;
        // value is compared with x1.e_2.c, not ==.
        if (!x1.e_2.c(this.value, that.value)) return false;
        if (this.timeMillis != that.timeMillis) return false;
        return this.shouldApplyImmediately == that.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        Offset.Companion companion = x1.e_2.b;
        // Chains Long.hashCode of value, times 31, with timeMillis through oi.r0_2.d, then adds
        // Boolean.hashCode of the flag.
        int result = oi.r0_2.d(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + result;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + x1.e_2.h(this.value)
                + ", timeMillis=" + this.timeMillis
                + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
