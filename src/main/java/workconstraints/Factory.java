/*
 * Starts watching one work item's constraints. It passes the item's WorkSpec, a dispatcher and a
 * listener to androidx.work's listen and returns the Job that the listening runs in.
 */
package workconstraints;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import workdata.WorkItem;

/** androidx.work's WorkConstraintsTrackerKt under a readable name: create = listen. */
public final class Factory {
    private Factory() {
    }

    public static Job create(WorkConstraintsTracker tracker, WorkItem item, CoroutineDispatcher dispatcher, OnConstraintsStateChangedListener listener) {
        // Only the wrapped spec is passed on.
        return WorkConstraintsTrackerKt.listen(tracker, item.spec, dispatcher, listener);
    }
}
