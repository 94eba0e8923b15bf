/*
 * Wraps the SubmitComment job as a coroutine body: the post, the parent comment id and the text
 * are fixed at construction, and invoke passes them with its continuation to submitComment.
 */
package app.comments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The SubmitComment job: posts the comment or reply (CommentsJobsKt.submitComment). */
public final class SubmitCommentCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CommentsViewModel viewModel;
    public final com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem galnoNiaItem;
    /**
     * Passed unchanged to PostCommentJob through submitComment.
     */
    public final int parentCommentId;
    public final String content;

    public SubmitCommentCoroutine(CommentsViewModel viewModel, com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem galnoNiaItem, int parentCommentId, String content, Continuation continuation) {
        this.viewModel = viewModel;
        this.galnoNiaItem = galnoNiaItem;
        this.parentCommentId = parentCommentId;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // submitComment reads the view model's comment lists when it runs, not when this object
        // was built, so comments loaded in between are included.
        return CommentsJobsKt.submitComment(viewModel, galnoNiaItem, parentCommentId, content, continuation);
    }
}
