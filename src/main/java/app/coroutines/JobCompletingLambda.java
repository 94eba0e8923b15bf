/*
 * Runs a two-argument suspending block as a small coroutine state machine and forwards its outcome
 * to a CompletableValue. create copies the captured deferred and block into a fresh instance
 * holding the scope, and invoke starts that copy. invokeSuspend calls the block once at label 0
 * and, if the block suspended, takes its resumed result at label 1. Each finishing path ends in
 * complete or completeExceptionally, then returns Unit.
 */
package app.coroutines;

import coroutines.CompletableValue;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda of Room's runBlockingUninterruptible that runs the block on its own job:
 * it completes the deferred with the block's result (or its failure).
 */
public final class JobCompletingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletableValue deferred;
    public final Function2 block;
    public Object scope;
    public int label;

    public JobCompletingLambda(CompletableValue deferred, Function2 block, Continuation completion) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        JobCompletingLambda lambda = new JobCompletingLambda(deferred, block, completion);
        // scope is set only on the copy create makes, so the block receives the value passed to
        // invoke; an instance built by the constructor alone has a null scope.
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((JobCompletingLambda) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves before the block runs, so a resume after suspension enters case
                // 1 instead of calling the block again.
                label = 1;
                // A synchronous throw from the block fails the deferred instead of escaping this
                // coroutine.
                try {
                    result = block.invoke(scope, this);
                } catch (Throwable e) {
                    deferred.completeExceptionally(e);
                    return kotlin.Unit.INSTANCE;
                }
                // COROUTINE_SUSPENDED means the block will resume this lambda later, and the
                // deferred stays incomplete until then.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries the block's outcome, and a failed Result is routed to
                // completeExceptionally.
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    deferred.completeExceptionally(e);
                    return kotlin.Unit.INSTANCE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        deferred.complete(result);
        return kotlin.Unit.INSTANCE;
    }
}
