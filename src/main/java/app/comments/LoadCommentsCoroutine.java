/*
 * Wraps the LoadComments job as a coroutine body: invoke ignores its scope and passes the post id,
 * the page and its continuation on to the Kotlin suspend function.
 */
package app.comments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The LoadComments job: one page of top-level comments (CommentsJobsKt.loadLevel1Comments); page 0 counts as 1. */
public final class LoadCommentsCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CommentsViewModel viewModel;
    public final int galnoNiaId;
    public final int page;

    public LoadCommentsCoroutine(CommentsViewModel viewModel, int galnoNiaId, String galnoNiaTitle, int page, java.util.List level1Comments, java.util.List level2Comments, Continuation continuation) {
        this.viewModel = viewModel;
        this.galnoNiaId = galnoNiaId;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Math.max also lifts negative pages, so page -3 loads page 1; pages from 1 upward pass
        // through unchanged.
        return CommentsJobsKt.loadLevel1Comments(viewModel, galnoNiaId, Math.max(1, page), continuation);
    }
}
