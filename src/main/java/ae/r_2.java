package ae;

/**
 * A merged holder of two values under its renamed name; kind 14 is a lazy grid's slots (the
 * cross-axis sizes and positions of LambdaDispatcher 13).
 */
public final class r_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    /** The mutable slot of the holder kinds (e.g. TaskRunnable's duration-scale listener). */
    public Object C;

    public r_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
