package a0;

/**
 * ScrollingLogic (foundation gestures) under its renamed name, as app.coroutines.OverscrollConsumer
 * reads it: j = the current scroll source, b = the overscroll effect, a = the scrollable state
 * (c/a = can scroll forward/backward), m = the nested-scroll dispatch, k = the scroll scope,
 * c = dispatch a scroll. The library's own scrollable does this work in this build.
 */
public abstract class f3_2 {
    public int j;
    public y.h_2 b;
    public State a;
    public e0_2 m;
    public Object k;

    public abstract long c(Object scope, long delta, int source);

    /** The scrollable state's checks. */
    public interface State {
        boolean c();

        boolean a();
    }
}
