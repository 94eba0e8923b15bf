package androidx.lifecycle;

/**
 * androidx.lifecycle.ProcessLifecycleOwner under its renamed name: B = started count, C = resumed
 * count, D = pause sent, E = stop sent, G = its registry.
 */
public abstract class m0_2 implements LifecycleOwner {
    public int B;
    public int C;
    public boolean D;
    public boolean E;
    public a0_2 G;
}
