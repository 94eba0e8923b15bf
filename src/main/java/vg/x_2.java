package vg;

/** kotlin.jvm.internal.Ref.BooleanRef under its renamed name: B is the captured boolean (element). */
public final class x_2 implements java.io.Serializable {
    public boolean B;

    @Override
    public String toString() {
        return String.valueOf(B);
    }
}
