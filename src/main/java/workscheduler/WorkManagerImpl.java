package workscheduler;

import app.worker.CacheStore;

import workdata.WorkItem;

/**
 * androidx.work's WorkManagerImpl and its delayed-work tracker under a readable name:
 * cacheStore = the processor, scheduler = the scheduler delayed work goes to, TAG = the tracker's
 * log tag.
 */
public final class WorkManagerImpl {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("DelayedWorkTracker");

    public final CacheStore cacheStore;
    public final Scheduler scheduler;

    public WorkManagerImpl(CacheStore cacheStore, androidx.work.impl.Scheduler scheduler) {
        this.cacheStore = cacheStore;
        this.scheduler = new Scheduler(scheduler);
    }

    /** androidx.work.impl.Scheduler: schedule hands the item's spec on. */
    public static final class Scheduler {
        public final androidx.work.impl.Scheduler real;

        public Scheduler(androidx.work.impl.Scheduler real) {
            this.real = real;
        }

        public void schedule(WorkItem item) {
            real.schedule(item.spec);
        }
    }
}
