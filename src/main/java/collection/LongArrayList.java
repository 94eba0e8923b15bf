package collection;

/** androidx.collection's MutableLongList as the copied code fills it: content = elements, size = count. */
public class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int capacity) {
        this.content = new long[capacity];
    }

    public LongArrayList(long[] elements) {
        this.content = elements == null ? new long[0] : elements;
        this.size = this.content.length;
    }
}
