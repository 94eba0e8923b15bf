package workforeground;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.Job;

import workdata.WorkItem;
import workscheduler.WorkManagerImpl;

/**
 * androidx.work's foreground dispatcher under a readable name: manager, the work tracked by id
 * (items) and the constraint listeners' jobs (jobs) under lock, tracker, and executor (whose
 * dispatcher runs the listeners).
 */
public abstract class ConfigTask implements OnConstraintsStateChangedListener {
    public final Object lock = new Object();
    public final Map<WorkGenerationalId, WorkItem> items = new HashMap<>();
    public final Map<WorkGenerationalId, Job> jobs = new HashMap<>();
    public WorkManagerImpl manager;
    public WorkConstraintsTracker tracker;
    public Executor executor;

    /** The task executor: dispatcher = its coroutine dispatcher. */
    public static final class Executor {
        public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

        public Executor(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
