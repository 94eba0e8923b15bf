package vg;

/** kotlin.jvm.internal.Ref.LongRef under its renamed name: B is the captured long (element). */
public final class a0_2 implements java.io.Serializable {
    public long B;

    @Override
    public String toString() {
        return String.valueOf(B);
    }
}
