package vg;

/** kotlin.jvm.internal.Ref.FloatRef under its renamed name: B is the captured float (element). */
public final class y_2 implements java.io.Serializable {
    public float B;

    @Override
    public String toString() {
        return String.valueOf(B);
    }
}
