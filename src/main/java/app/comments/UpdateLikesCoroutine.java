/*
 * Runs the like toggle for one post as a coroutine block, forwarding the captured view model and
 * post id with the continuation to FeedJobsKt.toggleLike.
 */
package app.comments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The UpdateLikes job: toggles the post's like (FeedJobsKt.toggleLike). */
public final class UpdateLikesCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final GalnoNiaViewModel viewModel;
    /**
     * The id of the post whose like flips, read again on every invoke.
     */
    public final int galnoNiaId;
    public UpdateLikesCoroutine(GalnoNiaViewModel viewModel, int galnoNiaId, Continuation continuation) {
        this.viewModel = viewModel;
        this.galnoNiaId = galnoNiaId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return FeedJobsKt.toggleLike(viewModel, galnoNiaId, continuation);
    }
}
