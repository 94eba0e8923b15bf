package app.clicks;

import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ledger.AccountViewModel;

/**
 * Applies a picked string to the edit screen's view model: kind 0 the purchase date (from the
 * date picker), any other kind the category (from the category dialog). ledger.ApplyInputSuspendTaskFix
 * is its other name.
 */
public class FixApplyInputSuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements ug.e_2 {
    public final int kind;
    public final FixSomethingAccountActivity activity;
    public final String text;

    public FixApplyInputSuspendTask(FixSomethingAccountActivity activity, String text, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FixApplyInputSuspendTask(activity, text, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FixApplyInputSuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AccountViewModel viewModel = (AccountViewModel) activity.viewModel5.getValue();
        if (kind == 0) {
            viewModel.selectStartTime(text);
        } else {
            viewModel.selectCategory(text);
        }
        return Unit.INSTANCE;
    }
}
