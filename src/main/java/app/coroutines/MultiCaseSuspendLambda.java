/*
 * Holds two suspend bodies in one SuspendLambda, chosen by kind, each a label-driven state
 * machine. Label 0 does the work up to one suspending call, and label 1 continues after
 * resumption. create and invoke build a fresh instance with the same target and kind, so a label
 * left by one run is never reused by the next.
 */
package app.coroutines;

import android.widget.Toast;

import app.clicks.AddAccountSuspendTask;

import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import ledger.AccountViewModel;

/**
 * Suspend lambdas merged in one class; kind picks the body and the type of target.
 * Kind 2: awaits the target (a Deferred gives its value, another Job is joined).
 * Kind 3: the add screen's save: checks the typed values (a toast says what is missing), runs
 * AddAccountSuspendTask 0 on the IO dispatcher (insert, summary rebuilt), then closes the screen.
 */
public final class MultiCaseSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ug.e_2 {
    public final Object target;
    public final int kind;
    public int label;

    public MultiCaseSuspendLambda(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped because neither body reads it.
        return new MultiCaseSuspendLambda(target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultiCaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 2) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // Deferred is tested first because a Deferred is also a Job; await gives its
                    // value, while join gives Unit.
                    result = target instanceof Deferred ? ((Deferred) target).await(this) : ((Job) target).join(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // A value that arrives without suspending is returned here, so case 1 is
                    // reached only through resumption.
                    return result;
                case 1:
                    ResultKt.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        // Any kind other than 2 reaches this path, so target must then be an
        // AddSomethingAccountActivity or the cast fails.
        AddSomethingAccountActivity activity = (AddSomethingAccountActivity) target;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String error = ((AccountViewModel) activity.viewModel5.getValue()).inputError();
                // A non-null message stops the save before the label moves, so nothing is inserted
                // and the screen stays open.
                if (error != null) {
                    Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                // The label is set before withContext, so its resume lands in case 1.
                label = 1;
                // The result of withContext is discarded; only its completion matters here.
                if (BuildersKt.withContext(Dispatchers.getIO(), new AddAccountSuspendTask(activity, null, 0), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failure from the IO task is rethrown here, which skips finish and leaves the
                // screen open.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // finish runs after both the direct path and the resumed path.
        activity.finish();
        return Unit.INSTANCE;
    }
}
