/*
 * Wraps draft submission as a coroutine block: the constructor keeps the view model, and each
 * invoke hands it with the caller's continuation to FeedJobsKt.submitDraft and returns that call's
 * result.
 */
package app.comments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The Submit job: sends the draft (FeedJobsKt.submitDraft). */
public final class SubmitCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final GalnoNiaViewModel viewModel;
    public SubmitCoroutine(GalnoNiaViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return FeedJobsKt.submitDraft(viewModel, continuation);
    }
}
