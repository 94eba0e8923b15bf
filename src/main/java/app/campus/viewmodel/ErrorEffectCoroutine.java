/*
 * Coroutine body that reports a GradeViewModel failure as a toast, made from a fixed prefix and
 * the exception's message. The tag picks one of two bodies. Tag 0 only posts the toast; any other
 * tag first updates the state with PopupAction(15) and then posts the toast. create copies the
 * view model, error and tag into a fresh instance, and invoke builds that copy and runs its body
 * once with Unit.
 */
package app.campus.viewmodel;

import app.coroutines.Strings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import mvi.ShowToast;

import util.CoroutineHelpers;

import functions.Function2;

import actions.PopupAction;

public final class ErrorEffectCoroutine extends SuspendLambda implements Function2 {
    
    /**
     * 0 selects the toast-only body; every other value selects the state-update-then-toast body.
     */
    public final int tag;
    public final GradeViewModel viewModel;
    public final Exception error;

    public ErrorEffectCoroutine(final GradeViewModel viewModel, final Exception error, 
                                 final Continuation continuation, final int tag) {
        // The 2 is the arity of this two-argument lambda.
        super(2, continuation);
        this.tag = tag;
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Non-zero tags become 1 in the copy, which selects the same body as before.
        switch (this.tag) {
            case 0:
                final Exception exception = this.error;
                ErrorEffectCoroutine coroutine = (ErrorEffectCoroutine) new ErrorEffectCoroutine(
                        this.viewModel, exception, continuation, 0
                );
                return coroutine;
            default:
                final Exception exception2 = this.error;
                return (ErrorEffectCoroutine) new ErrorEffectCoroutine(
                        this.viewModel, exception2, continuation, 1
                );
        }
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        switch (this.tag) {
            case 0:
                // Each call runs a fresh copy, not the instance that invoke was called on.
                return ((ErrorEffectCoroutine) this.create(
                        scope, (Continuation) continuation
                )).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ErrorEffectCoroutine) this.create(
                        scope, (Continuation) continuation
                )).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object it) {
        switch (this.tag) {
            case 0:
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final Exception exception = this.error;
                // Rethrows if the coroutine was resumed with a failure, before any effect is
                // posted.
                CoroutineHelpers.throwOnFailure(it);
                final GradeViewModel viewModel = this.viewModel;
                // The prefix means "an error occurred: "; with the message "timeout" the toast
                // reads "发生错误: timeout".
                String prefix = "发生错误: ";
                String message = exception.getMessage();
                viewModel.postEffect(
                        new ShowToast(Strings.concat(
                                prefix, message
                        ))
                );
                return Unit.INSTANCE;
            default:
                Object suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                final Exception exception2 = this.error;
                CoroutineHelpers.throwOnFailure(it);
                final GradeViewModel viewModel2 = this.viewModel;
                // The state change applies at once through updateState's loop, while the toast is
                // handed to a launched send.
                viewModel2.updateState(new PopupAction(15));
                String errorPrefix = "发生错误: ";
                String errorMessage = exception2.getMessage();
                viewModel2.postEffect(
                        new ShowToast(Strings.concat(
                                errorPrefix, errorMessage
                        ))
                );
                return Unit.INSTANCE;
        }
    }
}
