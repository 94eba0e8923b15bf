package workkeys;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;

import workdata.WorkItem;

/** androidx.work's WorkSpecKt under a readable name: keyOf = generationalId. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static WorkGenerationalId keyOf(WorkItem item) {
        return WorkSpecKt.generationalId(item.spec);
    }
}
