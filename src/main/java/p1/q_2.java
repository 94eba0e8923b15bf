package p1;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** SnapshotIdSet under its renamed name: set = the real one. */
public final class q_2 {
    public final SnapshotIdSet set;

    public q_2(SnapshotIdSet set) {
        this.set = set;
    }
}
