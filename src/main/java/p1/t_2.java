package p1;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * SnapshotKt under its renamed name: i = currentSnapshot (the global one comes back as a p1.a_2),
 * c = the snapshot lock, e = the next snapshot id (as the merged runtime copies read them).
 */
public final class t_2 {
    public static final Object c = new Object();
    public static long e = 1;

    private t_2() {
    }

    public static j_2 i() {
        Snapshot current = Snapshot.Companion.getCurrent();
        return current instanceof GlobalSnapshot ? new a_2(current) : new j_2(current);
    }
}
