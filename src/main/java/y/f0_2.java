package y;

import android.widget.EdgeEffect;

/**
 * EdgeEffectWrapper (foundation) under its renamed name: d/e/f/g = the top, bottom, left and right
 * edges (null until made); b/c/d/e give the bottom, left, right and top EdgeEffect; g(edge) = the
 * edge is stretched, f(edge) = the edge is animating. The library's own overscroll keeps these.
 */
public abstract class f0_2 {
    public EdgeEffect d;
    public EdgeEffect e;
    public EdgeEffect f;
    public EdgeEffect g;

    public abstract EdgeEffect b();

    public abstract EdgeEffect c();

    public abstract EdgeEffect d();

    public abstract EdgeEffect e();

    /** Whether the edge is stretched (its distance is not zero). */
    public static boolean g(EdgeEffect edge) {
        return edge != null && d0_2.c(edge) != 0f;
    }

    /** Whether the edge is still animating (not finished). */
    public static boolean f(EdgeEffect edge) {
        return edge != null && !edge.isFinished();
    }
}
