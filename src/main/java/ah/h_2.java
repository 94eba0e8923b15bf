/*
 * Static pass-throughs to Kotlin's RangesKt for clamping values and building half-open int ranges.
 */
package ah;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under a renamed name: c/e = coerceIn, g = until. */
public final class h_2 {
    private h_2() {
    }

    /**
     * Throws IllegalArgumentException when minimumValue exceeds maximumValue; c(7, 0, 5) gives 5.
     */
    public static int c(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static <T extends Comparable<? super T>> T e(T value, T minimumValue, T maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /**
     * g(2, 5) covers 2, 3 and 4, leaving out to.
     */
    public static IntRange g(int from, int to) {
        return RangesKt.until(from, to);
    }
}
