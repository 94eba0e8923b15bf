package xg;

import kotlin.math.MathKt;

/** kotlin.math.MathKt under a renamed name: a = roundToInt. */
public final class c_2 {
    private c_2() {
    }

    public static int a(double value) {
        return MathKt.roundToInt(value);
    }

    public static int a(float value) {
        return MathKt.roundToInt(value);
    }
}
