/*
 * Drives one edit-screen action as a two-step coroutine. invokeSuspend first runs with label 0 and
 * hands the IO work to FixAccountSuspendTask through withContext. It runs again with label 1 once
 * that work's result is ready. kind picks both the IO work and what happens to the screen
 * afterwards, and invoke calls create before invokeSuspend on each launch.
 */
package app.clicks;

import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity;

import app.ledger.model.AccountItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ledger.AccountViewModel;

/**
 * The edit screen's coroutines, on the main thread: each runs FixAccountSuspendTask of the same
 * kind on the IO dispatcher, then kind 0 (delete) and kind 2 (save) close the screen, and kind 1
 * (load) shows the loaded item in the fields and the view model. Save first checks the typed
 * values and shows what is missing instead.
 */
public final class FixAccountLaunchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements ug.e_2 {
    /**
     * The screen whose view model and fields are read and written; it is finished after delete,
     * after save, and after a load that finds nothing.
     */
    public final FixSomethingAccountActivity activity;
    public final int kind;
    public int label;

    /**
     * The arity 2 passed to super matches the two arguments invoke takes, the scope and the
     * completion.
     */
    public FixAccountLaunchTask(FixSomethingAccountActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FixAccountLaunchTask(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FixAccountLaunchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 is the first entry and label 1 is the resume after withContext suspended; any
        // other value means the coroutine was resumed before it was started.
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Only save checks input: when inputError returns a message, the toast replaces
                // the IO step and the screen stays open.
                if (kind == 2) {
                    String error = ((AccountViewModel) activity.viewModel5.getValue()).inputError();
                    if (error != null) {
                        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }
                }
                // label is set before withContext is called so that, if it suspends, the resume
                // enters case 1.
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new FixAccountSuspendTask(activity, null, kind), this);
                // If withContext finished without suspending, its value is already in result and
                // control goes straight on to the final step.
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Delete and save finish the screen whatever their IO step returned; only load goes on to
        // read the result as an AccountItem.
        if (kind != 1) {
            activity.finish();
            return Unit.INSTANCE;
        }
        AccountItem item = (AccountItem) result;
        if (item == null) {
            // The item is gone (deleted elsewhere): nothing to edit.
            activity.finish();
            return Unit.INSTANCE;
        }
        // The view model is filled before the fields; a price of 12.5 shows as "12.5" in the price
        // field through String.valueOf.
        AccountViewModel viewModel = (AccountViewModel) activity.viewModel5.getValue();
        viewModel.updateName(item.name);
        viewModel.price.setValue(item.price);
        viewModel.selectCategory(item.category);
        viewModel.selectStartTime(item.startTime);
        ((EditText) activity.nameEdit.getValue()).setText(item.name);
        ((EditText) activity.priceEdit.getValue()).setText(String.valueOf(item.price));
        ((TextView) activity.categoryView$delegate.getValue()).setText(item.category);
        ((TextView) activity.dateText.getValue()).setText(item.startTime);
        return Unit.INSTANCE;
    }
}
