package y;

/**
 * AndroidEdgeEffectOverscrollEffect (foundation) under its renamed name, as
 * app.coroutines.OverscrollConsumer reads it: c = the edge effects, g = the container size
 * (packed), f = whether the edges were reset; f/g/h/e = pull the left/right/top/bottom edge
 * (packed delta, gives the released amount), d = invalidate, a = animate the release. The
 * library's own overscroll effect does this work in this build.
 */
public abstract class h_2 {
    public f0_2 c;
    public long g;
    public boolean f;

    public abstract float f(long delta);

    public abstract float g(long delta);

    public abstract float h(long delta);

    public abstract float e(long delta);

    public abstract void d();

    public abstract void a();
}
