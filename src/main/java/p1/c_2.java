package p1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

/** MutableSnapshot under its renamed name: a view of a real one; w() is apply. */
public class c_2 extends j_2 {
    public c_2(MutableSnapshot snapshot) {
        super(snapshot);
    }

    /** A new mutable snapshot: its id, the ids it does not see, its read and write observers. */
    @SuppressWarnings("unchecked")
    public c_2(long id, q_2 invalid, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        this(new MutableSnapshot(id, invalid.set, readObserver, writeObserver));
    }

    /** apply: the result's a() is check(), which throws if the apply failed. */
    public Applied w() {
        return new Applied(((MutableSnapshot) snapshot).apply());
    }

    /** SnapshotApplyResult, as w() gives it. */
    public static final class Applied {
        public final SnapshotApplyResult result;

        Applied(SnapshotApplyResult result) {
            this.result = result;
        }

        /** check. */
        public void a() {
            result.check();
        }
    }
}
