package p1;

/** The global snapshot (GlobalSnapshot) under its renamed name: a view of the runtime's global snapshot. */
public class a_2 extends j_2 {
    public a_2(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        super(snapshot);
    }
}
