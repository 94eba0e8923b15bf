package a0;

/**
 * DefaultFlingBehavior (foundation gestures) under its renamed name, as ModifierFactory builds it
 * from its decay spec. The library's scrollables build their own fling behavior in this build;
 * this holds the spec it was given.
 */
public final class q_2 {
    public final w.w_2 spec;

    public q_2(w.w_2 spec) {
        this.spec = spec;
    }
}
