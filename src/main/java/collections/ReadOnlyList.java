/*
 * Exposes an ObjectPool's elements as a read-only List, reading the pool's fields live on every
 * call.
 */
package collections;

import java.util.AbstractList;

import pool.ObjectPool;

/** A read-only List view of an {@link ObjectPool} (androidx.collection's ObjectList.asList()). */
public final class ReadOnlyList extends AbstractList<Object> {
    public final ObjectPool pool;

    public ReadOnlyList(int kind, ObjectPool pool) {
        this.pool = pool;
    }

    @Override
    public Object get(int index) {
        // The check is against size, not the backing array's length, so array slots at or past
        // size are never returned.
        if (index < 0 || index >= pool.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + pool.size);
        }
        return pool.elements[index];
    }

    @Override
    public int size() {
        return pool.size;
    }
}
