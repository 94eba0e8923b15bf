package p1;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Snapshot under its renamed name: a view of a real snapshot (the runtime's snapshots are sealed
 * classes). q(previous) is restoreCurrent, which R8 made static.
 */
public class j_2 {
    public final Snapshot snapshot;

    public j_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** restoreCurrent(previous): makes previous the thread's snapshot again. */
    public static void q(j_2 previous) {
        Snapshot.Companion.restoreCurrent(previous == null ? null : previous.snapshot);
    }

    /** dispose. */
    public void c() {
        snapshot.dispose();
    }

    /** makeCurrent: enters this snapshot and gives the one it replaced. */
    public j_2 j() {
        Snapshot previous = snapshot.makeCurrent();
        return previous == null ? null : new j_2(previous);
    }

    /** The snapshot's id. */
    public long g() {
        return snapshot.getSnapshotId();
    }
}
