/*
 * A suspend block that, when started, cancels the previous job it was given and suspends until
 * that job has ended, then completes with Unit; with no previous job it completes at once.
 */
package jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The job a JobChannel starts in place of the one before it: kind 0 cancels the previous job and
 * waits for it to end.
 */
public final class JobReplaceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final JobChannel channel;
    public final int kind;
    /**
     * Resume point: 0 on first run, 1 after suspending in cancelAndJoin; any other value reaches
     * the default branch.
     */
    public int label;

    public JobReplaceLambda(Job previous, JobChannel channel, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new JobReplaceLambda(previous, channel, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Each invoke builds a fresh instance through create, so repeated starts never share a
        // label.
        return ((JobReplaceLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (previous != null) {
                    label = 1;
                    // Label is set before the call so a suspended cancelAndJoin resumes into case
                    // 1; if it returns at once, the block ends here.
                    if (JobKt.cancelAndJoin(previous, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows any failure delivered on resumption, otherwise completes.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
