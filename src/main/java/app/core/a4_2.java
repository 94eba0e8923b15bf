package app.core;

import androidx.compose.runtime.snapshots.StateRecord;

/** The long state's StateRecord under its renamed name: c = the value; s = the record to read (the first one: the project's copy keeps no other). */
public final class a4_2 extends p1.e0_2 {
    public long c;

    public a4_2(long snapshotId, long value) {
        super(snapshotId);
        this.c = value;
    }

    public static p1.e0_2 s(p1.e0_2 record, Object state) {
        return record;
    }

    @Override
    public void assign(StateRecord value) {
        this.c = ((a4_2) value).c;
    }

    @Override
    public StateRecord create() {
        return new a4_2(1, c);
    }
}
