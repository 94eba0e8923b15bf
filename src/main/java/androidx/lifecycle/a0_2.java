package androidx.lifecycle;

/** androidx.lifecycle.LifecycleRegistry under its renamed name: f = handleLifecycleEvent. */
public class a0_2 extends LifecycleRegistry {
    public a0_2(LifecycleOwner owner) {
        super(owner);
    }

    public void f(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
