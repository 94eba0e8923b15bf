package filters;

import kotlin.jvm.functions.Function1;

import pool.ObjectPool;

/** The text context menu's builder scope (foundation's TextContextMenuBuilderScope): items and filters gathered from the data nodes. */
public final class FilterCollector {
    public final ObjectPool items = new ObjectPool(null);
    public final ObjectPool filters = new ObjectPool(null);

    public final void addFilter$foundation(Function1 filter) {
        filters.add(filter);
    }
}
