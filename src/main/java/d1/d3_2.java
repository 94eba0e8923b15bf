package d1;

/**
 * The Recomposer's private state under its renamed name, as the merged lambdas (LambdaDispatcher 5,
 * LambdaInvoker 7, d1.x2_2) read it: c = the state lock, e = the close cause, u = the state flow,
 * h = the snapshot invalidations, y = deriveStateLocked, E = the effect job's completion. The
 * real Recomposer keeps these private and does this work itself; project code never builds one.
 */
public abstract class d3_2 {
    public final Object c = new Object();
    public Throwable e;
    public kotlinx.coroutines.flow.MutableStateFlow u;
    /** The snapshot invalidations (a MutableScatterSet, t.k0_2). */
    public Object h;

    public abstract Object y();

    public abstract void E();
}
