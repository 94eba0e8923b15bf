package p1;

/**
 * SnapshotStateObserver under its renamed name: holds the real observer; c = the sending flag,
 * f = the observed scope maps, g = their lock, b = drain the pending changes (the field b = the
 * pending change sets, a = the executor the observer hands its notifications to).
 */
public final class z_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateObserver real;
    public boolean c;
    public ug.c_2 a;
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    public final f1.e_2 f = new f1.e_2(new Object[16]);
    public final Object g = new Object();

    public z_2(androidx.compose.runtime.snapshots.SnapshotStateObserver real) {
        this.real = real;
    }

    /** Whether more changes are pending; the real observer drains its own. */
    public boolean b() {
        return false;
    }
}
