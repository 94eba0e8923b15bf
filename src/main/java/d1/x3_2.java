package d1;

/**
 * SnapshotMutableFloatStateImpl under its renamed name, as its parcelable subclass d1.y1_2 reaches
 * it: D = the first record, x = the float value. The runtime builds its own float states
 * (mutableFloatStateOf); the project's copy only keeps its first record.
 */
public abstract class x3_2 {
    public p1.e0_2 D;

    public x3_2(int marker) {
    }

    public float x() {
        return ((w3_2) D).c;
    }
}
