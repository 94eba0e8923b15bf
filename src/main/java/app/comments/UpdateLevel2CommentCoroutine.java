/*
 * Packages a reply like toggle as a coroutine block: the constructor captures the reply and view
 * model, and invoke forwards both with the continuation to CommentsJobsKt.likeLevel2Comment.
 */
package app.comments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The UpdateLevel2Comment job: likes or unlikes a reply (CommentsJobsKt.likeLevel2Comment). */
public final class UpdateLevel2CommentCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2CommentItem reply;
    public final CommentsViewModel viewModel;

    public UpdateLevel2CommentCoroutine(com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2CommentItem reply, CommentsViewModel viewModel, Continuation continuation) {
        this.reply = reply;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Unlike the top-level job, no replies flag is passed here; the result goes back
        // unchanged.
        return CommentsJobsKt.likeLevel2Comment(viewModel, reply, continuation);
    }
}
