package t;

/** A growable array of Compose (MutableVector's shape) under its renamed name: a = the items, b = how many are used. */
public final class f0_2 {
    public Object[] a = new Object[16];
    public int b;

    public synchronized void add(Object item) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = item;
    }
}
