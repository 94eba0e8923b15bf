package app.worker;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkSpec;

import workdata.WorkItem;

/**
 * androidx.work.impl.Processor under a readable name: get = the running work of an id (through
 * getRunningWorkSpec), lock = the lock its readers hold.
 */
public final class CacheStore {
    public final Object lock = new Object();
    public final Processor processor;

    public CacheStore(Processor processor) {
        this.processor = processor;
    }

    public CacheEntry get(String workSpecId) {
        WorkSpec spec = processor.getRunningWorkSpec(workSpecId);
        return spec == null ? null : new CacheEntry(new WorkItem(spec));
    }
}
