package a1;

/**
 * Two Dp constants of the same library as a1.a0_2 under their renamed names (f, g: the two ends
 * of a lerp). Their values are not known here, so both are Dp.Unspecified (a NaN Dp).
 */
public final class b0 {
    public static final float f = Float.NaN;
    public static final float g = Float.NaN;

    private b0() {
    }
}
