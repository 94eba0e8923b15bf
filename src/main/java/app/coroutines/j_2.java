package app.coroutines;

/**
 * A merged lambda of foundation gestures/text under its renamed name, built with three captured
 * values and a kind (the content of ComposableLambda's default case, the input-session callback of
 * DispatchLambda2 5). The library runs these in this build; it only holds what it was given.
 */
public final class j_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public j_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
