package t;

/**
 * androidx.collection's open-addressed int set under its renamed name, as the copied scan reads
 * it: a = the metadata words, b = the elements; a(id) = contains.
 */
public abstract class l {
    public long[] a = new long[0];
    public int[] b = new int[0];

    public abstract boolean a(int element);
}
