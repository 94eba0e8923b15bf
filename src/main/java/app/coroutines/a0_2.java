package app.coroutines;

/** A scroll delta event of foundation gestures under its renamed name: the packed offset and whether it ends a fling. */
public final class a0_2 {
    public final long delta;
    public final boolean end;

    public a0_2(long delta, boolean end) {
        this.delta = delta;
        this.end = end;
    }
}
