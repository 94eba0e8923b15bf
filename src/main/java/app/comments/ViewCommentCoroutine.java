/*
 * Runs the favourite toggle for one post as a coroutine block, forwarding the captured view model
 * and post id with the continuation to FeedJobsKt.toggleFavorite.
 */
package app.comments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The ViewComment job: toggles the post's favourite (FeedJobsKt.toggleFavorite). */
public final class ViewCommentCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final GalnoNiaViewModel viewModel;
    /**
     * The id of the post whose favourite flips; despite the class name, no comment is involved.
     */
    public final int galnoNiaId;
    public ViewCommentCoroutine(GalnoNiaViewModel viewModel, int galnoNiaId, Continuation continuation) {
        this.viewModel = viewModel;
        this.galnoNiaId = galnoNiaId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return FeedJobsKt.toggleFavorite(viewModel, galnoNiaId, continuation);
    }
}
