/*
 * Exposes Material 3 light-scheme colour tokens as static long fields. Each field is filled at
 * class initialization by calling the matching ColorLightTokens getter through reflection. Fields
 * initialise in declaration order, so the first failing lookup aborts initialization of the whole
 * class, and later uses of the class then fail as well. The values are the raw long results the
 * getters return.
 */
package c1;

import androidx.compose.material3.tokens.ColorLightTokens;

/**
 * material3 ColorLightTokens with R8's field names: the tokens in alphabetical order (SurfaceTint,
 * equal to Primary, has no field of its own) are b..z, then A..V. Each value is the library's.
 */
public final class k_2 {
    /**
     * The private constructor keeps the class uninstantiated; it only carries static values.
     */
    private k_2() {
    }

    /** Background */
    public static final long b = color("Background");

    /** Error */
    public static final long c = color("Error");

    /** ErrorContainer */
    public static final long d = color("ErrorContainer");

    /** InverseOnSurface */
    public static final long e = color("InverseOnSurface");

    /** InversePrimary */
    public static final long f = color("InversePrimary");

    /** InverseSurface */
    public static final long g = color("InverseSurface");

    /** OnBackground */
    public static final long h = color("OnBackground");

    /** OnError */
    public static final long i = color("OnError");

    /** OnErrorContainer */
    public static final long j = color("OnErrorContainer");

    /** OnPrimary */
    public static final long k = color("OnPrimary");

    /** OnPrimaryContainer */
    public static final long l = color("OnPrimaryContainer");

    /** OnPrimaryFixed */
    public static final long m = color("OnPrimaryFixed");

    /** OnPrimaryFixedVariant */
    public static final long n = color("OnPrimaryFixedVariant");

    /** OnSecondary */
    public static final long o = color("OnSecondary");

    /** OnSecondaryContainer */
    public static final long p = color("OnSecondaryContainer");

    /** OnSecondaryFixed */
    public static final long q = color("OnSecondaryFixed");

    /** OnSecondaryFixedVariant */
    public static final long r = color("OnSecondaryFixedVariant");

    /** OnSurface */
    public static final long s = color("OnSurface");

    /** OnSurfaceVariant */
    public static final long t = color("OnSurfaceVariant");

    /** OnTertiary */
    public static final long u = color("OnTertiary");

    /** OnTertiaryContainer */
    public static final long v = color("OnTertiaryContainer");

    /** OnTertiaryFixed */
    public static final long w = color("OnTertiaryFixed");

    /** OnTertiaryFixedVariant */
    public static final long x = color("OnTertiaryFixedVariant");

    /** Outline */
    public static final long y = color("Outline");

    /** OutlineVariant */
    public static final long z = color("OutlineVariant");

    /** Primary */
    public static final long A = color("Primary");

    /** PrimaryContainer */
    public static final long B = color("PrimaryContainer");

    /** PrimaryFixed */
    public static final long C = color("PrimaryFixed");

    /** PrimaryFixedDim */
    public static final long D = color("PrimaryFixedDim");

    /** Scrim */
    public static final long E = color("Scrim");

    /** Secondary */
    public static final long F = color("Secondary");

    /** SecondaryContainer */
    public static final long G = color("SecondaryContainer");

    /** SecondaryFixed */
    public static final long H = color("SecondaryFixed");

    /** SecondaryFixedDim */
    public static final long I = color("SecondaryFixedDim");

    /** Surface */
    public static final long J = color("Surface");

    /** SurfaceBright */
    public static final long K = color("SurfaceBright");

    /** SurfaceContainer */
    public static final long L = color("SurfaceContainer");

    /** SurfaceContainerHigh */
    public static final long M = color("SurfaceContainerHigh");

    /** SurfaceContainerHighest */
    public static final long N = color("SurfaceContainerHighest");

    /** SurfaceContainerLow */
    public static final long O = color("SurfaceContainerLow");

    /** SurfaceContainerLowest */
    public static final long P = color("SurfaceContainerLowest");

    /** SurfaceDim */
    public static final long Q = color("SurfaceDim");

    /** SurfaceVariant */
    public static final long R = color("SurfaceVariant");

    /** Tertiary */
    public static final long S = color("Tertiary");

    /** TertiaryContainer */
    public static final long T = color("TertiaryContainer");

    /** TertiaryFixed */
    public static final long U = color("TertiaryFixed");

    /** TertiaryFixedDim */
    public static final long V = color("TertiaryFixedDim");

    /**
     * Builds the getter name as "get" plus the token name plus a fixed suffix. For example,
     * "Primary" gives "getPrimary" followed by that suffix. It invokes that getter on INSTANCE and
     * unboxes the returned Long into the field being initialised.
     */
    private static long color(String name) {
        try {
            // The getter is called on the INSTANCE object rather than statically. A result that is
            // not a Long throws ClassCastException, which this catch does not handle.
            return (Long) ColorLightTokens.class.getMethod("get" + name + "-0d7_KjU").invoke(ColorLightTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            // Reflective failures such as a missing getter are wrapped in IllegalStateException.
            // Thrown from a static initializer, this surfaces as ExceptionInInitializerError on
            // first use of the class.
            throw new IllegalStateException(e);
        }
    }
}
