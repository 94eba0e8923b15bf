package i0;

/** LazyLayoutItemProvider under its renamed name: a = item count, b = key of an index, d = index of a key. */
public interface e0_2 {
    int a();

    Object b(int index);

    int d(Object key);
}
