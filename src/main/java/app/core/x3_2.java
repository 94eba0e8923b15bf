package app.core;

/**
 * SnapshotMutableLongStateImpl under its renamed name, as its parcelable subclass
 * ParcelableLongState reaches it: D = the first record. The runtime builds its own long states
 * (mutableLongStateOf); the project's copy only keeps its first record.
 */
public abstract class x3_2 {
    public p1.e0_2 D;

    public x3_2(int marker) {
    }
}
