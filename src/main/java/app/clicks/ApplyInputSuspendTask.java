/*
 * invoke makes a copy bound to the caller's completion and runs it at once. invokeSuspend reads
 * the view model from activity.viewModel5, passes the stored text to selectStartTime or
 * selectCategory, and returns gg.y_2.a without suspending.
 */
package app.clicks;

import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;

import ledger.AccountViewModel;

/**
 * Applies a picked string to the account view model. kind 0 sets the start time (from the date
 * picker); any other kind sets the category (from the category dialog). The text is captured at
 * construction and carried into each copy create builds.
 */
public final class ApplyInputSuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements ug.e_2 {
    public final int kind;
    public final AddSomethingAccountActivity activity;
    public final String text;

    /**
     * The arity of 2 matches invoke's scope and completion parameters.
     */
    public ApplyInputSuspendTask(AddSomethingAccountActivity activity, String text, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    /**
     * The passed value is ignored. Copies keep activity and text, and any non-zero kind becomes 1,
     * which invokeSuspend treats the same as every other non-zero kind.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0: {
                final String text = this.text;
                return new ApplyInputSuspendTask(activity, text, completion, 0);
            }
            default: {
                final String text = this.text;
                return new ApplyInputSuspendTask(activity, text, completion, 1);
            }
        }
    }

    /**
     * The scope is cast to CoroutineScope, so callers must pass one, even though create ignores
     * it.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        final int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (kind) {
            case 0: {
                return ((ApplyInputSuspendTask) create(coroutineScope, continuation)).invokeSuspend(gg.y_2.a);
            }
            default: {
                return ((ApplyInputSuspendTask) create(coroutineScope, continuation)).invokeSuspend(gg.y_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons ignored;
        final int kind = this.kind;
        final String text = this.text;
        final AddSomethingAccountActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ignored = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e6.d_2.O(result);
                ((AccountViewModel) activity.viewModel5.getValue()).selectStartTime(text);
                return gg.y_2.a;
            }
            default: {
                ignored = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e6.d_2.O(result);
                ((AccountViewModel) activity.viewModel5.getValue()).selectCategory(text);
                return gg.y_2.a;
            }
        }
    }
}
