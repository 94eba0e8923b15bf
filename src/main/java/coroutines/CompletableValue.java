/*
 * Builds a CompletableDeferred on JobBase. complete and completeExceptionally both finish the job
 * through makeCompleting, and await, getCompleted and getOnAwait read that finished state.
 * onCancelComplete is true, so a cancelled job completes without waiting for any body to run.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause1;

/** kotlinx.coroutines' CompletableDeferredImpl under a renamed name: a job completed by complete(value). */
public class CompletableValue extends JobBase implements CompletableDeferred {
    /**
     * With active false, the job starts in the new, not-yet-started state.
     */
    public CompletableValue(boolean active) {
        super(active);
    }

    /** JobSupport.initParentJob, which is protected there. */
    public final void initParentJob(Object parent) {
        super.initParentJob((Job) parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        // The exception is wrapped in CompletedExceptionally with handled false, so await rethrows
        // it to waiters.
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
