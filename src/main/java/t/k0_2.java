package t;

/**
 * androidx.collection.MutableScatterSet under its renamed name: holds the real set; a = metadata,
 * b = elements (the real set's arrays), d = add, j = plusAssign (add), i = remove, e = clear.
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

    public k0_2() {
        this(new androidx.collection.MutableScatterSet());
    }

    public void j(Object element) {
        d(element);
    }

    public boolean d(Object element) {
        boolean added = real.add(element);
        this.a = real.metadata;
        this.b = real.elements;
        return added;
    }

    public boolean i(Object element) {
        return real.remove(element);
    }

    public void e() {
        real.clear();
        this.a = real.metadata;
        this.b = real.elements;
    }
}
