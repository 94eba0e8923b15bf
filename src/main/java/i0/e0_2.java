package i0;

/** LazyLayoutItemProvider under its renamed name: a = item count, b = key of an index, d = index of a key, e = compose an item. */
public interface e0_2 {
    int a();

    Object b(int index);

    int d(Object key);

    /** The item's content (LazyLayoutIntervalContent's Item(index, key)). */
    void e(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
