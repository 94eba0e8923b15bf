package t;

/**
 * androidx.collection.MutableScatterSet under its renamed name: holds the real set; a = metadata,
 * b = elements (the real set's arrays), e = clear.
 */
public final class k0_2 {
    public final androidx.collection.MutableScatterSet real;
    public long[] a;
    public Object[] b;

    public k0_2(androidx.collection.MutableScatterSet real) {
        this.real = real;
        this.a = real.metadata;
        this.b = real.elements;
    }

    public void e() {
        real.clear();
        this.a = real.metadata;
        this.b = real.elements;
    }
}
