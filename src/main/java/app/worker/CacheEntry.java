package app.worker;

import workdata.WorkItem;

/** androidx.work's running worker under a readable name: item = its work spec. */
public final class CacheEntry {
    public final WorkItem item;

    public CacheEntry(WorkItem item) {
        this.item = item;
    }
}
