package vg;

/**
 * kotlin.jvm.internal.Lambda under its renamed name, with its return type fixed to Object so a
 * subclass can implement the project's Function names (which take no type arguments).
 */
public abstract class n_2 extends kotlin.jvm.internal.Lambda<Object> {
    public n_2(int arity) {
        super(arity);
    }
}
