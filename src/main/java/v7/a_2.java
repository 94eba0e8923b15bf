package v7;

import coil.transition.CrossfadeTransition;
import coil.transition.Transition;

/**
 * Coil's CrossfadeTransition.Factory under its renamed name (the real one is final): made with
 * its duration and the default-argument mask, where bit 2 leaves preferExactIntrinsicSize at its
 * default, false.
 */
public final class a_2 {
    public final Transition.Factory factory;

    public a_2(int durationMillis, int mask) {
        this.factory = new CrossfadeTransition.Factory(durationMillis, false);
    }
}
