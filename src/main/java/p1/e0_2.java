package p1;

/** StateRecord under its renamed name: b = the next record of the chain. */
public abstract class e0_2 extends androidx.compose.runtime.snapshots.StateRecord {
    public e0_2 b;

    protected e0_2(long snapshotId) {
        super(snapshotId);
    }
}
