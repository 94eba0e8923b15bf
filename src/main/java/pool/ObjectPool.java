package pool;

import collections.ReadOnlyList;

/**
 * A growable list of objects with its array and size open to the caller (androidx.collection's
 * MutableObjectList under other field names), with its read-only view cached on it.
 */
public final class ObjectPool {
    public Object[] elements = new Object[16];
    public int size;
    public ReadOnlyList cachedList;

    public ObjectPool(Object unused) {
    }

    public final boolean add(Object element) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
        return true;
    }

    public final Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
