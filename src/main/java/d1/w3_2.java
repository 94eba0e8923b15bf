package d1;

import androidx.compose.runtime.snapshots.StateRecord;

/** The float state's record (SnapshotMutableFloatStateImpl.FloatStateStateRecord) under its renamed name: c = the value. */
public final class w3_2 extends p1.e0_2 {
    public float c;

    public w3_2(float value, long snapshotId) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.c = ((w3_2) value).c;
    }

    @Override
    public StateRecord create() {
        return new w3_2(c, 1);
    }
}
