package workdata;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

/** androidx.work's WorkSpec under a readable name: id and config (= constraints) of the spec it holds. */
public final class WorkItem {
    public final WorkSpec spec;
    public final String id;
    public final Constraints config;

    public WorkItem(WorkSpec spec) {
        this.spec = spec;
        this.id = spec.id;
        this.config = spec.constraints;
    }
}
