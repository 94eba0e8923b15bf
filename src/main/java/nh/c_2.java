package nh;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * MutexImpl (kotlinx.coroutines.sync) under its renamed name, as ComposeLambda 8 reaches it:
 * I = the owner field's updater, b = unlock(owner), f = tryLock(). The coroutine library's own Mutex does this
 * work; the project holds no mutex of this name.
 */
public abstract class c_2 {
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<c_2, Object> I =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public abstract void b(Object owner);

    /** tryLock(null). */
    public abstract boolean f();
}
