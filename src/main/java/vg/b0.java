package vg;

/** kotlin.jvm.internal.Ref.ObjectRef under its renamed name: B is the captured Object (element). */
public final class b0 implements java.io.Serializable {
    public Object B;

    @Override
    public String toString() {
        return String.valueOf(B);
    }
}
