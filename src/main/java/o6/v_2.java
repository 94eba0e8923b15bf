package o6;

/**
 * androidx.transition's seek controller under its renamed name: a = current play time, g = the
 * runnable run when the seek resets, h = the transition it seeks.
 */
public final class v_2 {
    public long a;
    public Runnable g;
    public final d0_2 h;

    public v_2(d0_2 transition) {
        this.h = transition;
    }
}
