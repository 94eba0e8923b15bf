/*
 * Packs one reply-page request so that the view model can launch it as a coroutine body; invoke
 * forwards the fields unchanged, with the given continuation, to loadLevel2Comments.
 */
package app.comments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The LoadLevel2Comments job: one page of a comment's replies (CommentsJobsKt.loadLevel2Comments). */
public final class LoadLevel2CommentsCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CommentsViewModel viewModel;
    public final int galnoNiaId;
    /**
     * The top-level comment whose replies are paged; the job gets it as it was when this object
     * was built.
     */
    public final com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem comment;
    public final int page;
    public final int pageSize;

    public LoadLevel2CommentsCoroutine(CommentsViewModel viewModel, int galnoNiaId, com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem comment, int page, int pageSize, Continuation continuation) {
        this.viewModel = viewModel;
        this.galnoNiaId = galnoNiaId;
        this.comment = comment;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // page and pageSize go on exactly as given, with no clamping, unlike the top-level comment
        // loader, which lifts pages below 1.
        return CommentsJobsKt.loadLevel2Comments(viewModel, galnoNiaId, comment, page, pageSize, continuation);
    }
}
