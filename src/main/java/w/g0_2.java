package w;

import androidx.compose.runtime.MutableState;

/**
 * Compose's InfiniteTransition.TransitionAnimationState under its renamed name, as the copied
 * frame step reads it: D = the value, E = its animation, F = finished, G = start time must be
 * reset, H = play-time offset, I = the transition it belongs to.
 */
public abstract class g0_2 {
    public MutableState D;
    public Animation E;
    public boolean F;
    public boolean G;
    public long H;
    public i0_2 I;

    /** Compose's TargetBasedAnimation: b = value at a play time, g = finished at a play time, c = target. */
    public abstract static class Animation {
        public Object c;

        public abstract Object b(long playTimeNanos);

        public abstract boolean g(long playTimeNanos);
    }
}
