package vg;

/** kotlin.jvm.internal.Ref.IntRef under its renamed name: B is the captured int (element). */
public final class z_2 implements java.io.Serializable {
    public int B;

    @Override
    public String toString() {
        return String.valueOf(B);
    }
}
