package p1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

/** MutableSnapshot under its renamed name: a view of a real one; w() is apply. */
public class c_2 extends j_2 {
    public c_2(MutableSnapshot snapshot) {
        super(snapshot);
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
