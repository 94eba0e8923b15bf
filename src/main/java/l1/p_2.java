package l1;

/**
 * The composition's remember-observer holder under its renamed name, as the merged lambdas
 * (LambdaDispatcher 4, d1.w_2 0) reach it: f = the derived states read, h = the observed objects,
 * e = a recompose scope released. The runtime keeps this internal and does the work itself.
 */
public abstract class p_2 {
    public Adder f;
    /** The observed objects (a MutableScatterSet, t.k0_2), made on first use. */
    public Object h;

    public abstract void e(d1.j3_2 scope);

    /** The add of a collection of the runtime. */
    public interface Adder {
        void b(Object element);
    }
}
