/*
 * Packages a top-level comment like toggle as a coroutine block: the constructor captures the
 * comment, view model and replies flag, and invoke forwards all three with the continuation to
 * CommentsJobsKt.likeLevel1Comment, returning its result unchanged.
 */
package app.comments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The UpdateLevel1Comment job: likes or unlikes a top-level comment (CommentsJobsKt.likeLevel1Comment). */
public final class UpdateLevel1CommentCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem comment;
    public final CommentsViewModel viewModel;
    /**
     * Passed through to likeLevel1Comment as given; this class never reads it itself.
     */
    public final boolean fromReplies;

    public UpdateLevel1CommentCoroutine(com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem comment, CommentsViewModel viewModel, boolean fromReplies, Continuation continuation) {
        this.comment = comment;
        this.viewModel = viewModel;
        this.fromReplies = fromReplies;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return CommentsJobsKt.likeLevel1Comment(viewModel, comment, fromReplies, continuation);
    }
}
