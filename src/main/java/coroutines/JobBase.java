package coroutines;

import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines' JobSupport under a renamed name. STATE_UPDATER stands for its state field's
 * updater: get reads the job's state (getState$kotlinx_coroutines_core).
 */
public class JobBase extends JobSupport {
    public static final StateReader STATE_UPDATER = new StateReader();

    public JobBase(boolean active) {
        super(active);
    }

    /** Reads a job's state, as JobSupport's _state updater does. */
    public static final class StateReader {
        public Object get(Object job) {
            return ((JobSupport) job).getState$kotlinx_coroutines_core();
        }
    }
}
