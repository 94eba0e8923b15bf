package h0;

/** GridItemSpan (a packed long) under its renamed name: a = the packed value. */
public final class c_2 {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }
}
