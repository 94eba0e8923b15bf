package o6;

import java.util.ArrayList;

/**
 * androidx.transition.TransitionSet under its renamed name: P = the child at an index, F = set the
 * play time (new, old), V = its running animators, Y = total duration.
 */
public abstract class d0_2 extends r_2 {
    public final ArrayList V = new ArrayList();
    public long Y;

    public abstract r_2 P(int index);

    public abstract void F(long playTime, long oldPlayTime);
}
