/*
 * Wraps the RequestNews job as a coroutine body that forwards the caller's page and page size,
 * with its continuation, to loadFeedPage.
 */
package app.comments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The RequestNews job: one more page of the feed (FeedJobsKt.loadFeedPage). */
public final class RequestNewsCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final GalnoNiaViewModel viewModel;
    public final int page;
    public final int pageSize;
    public RequestNewsCoroutine(GalnoNiaViewModel viewModel, int page, int pageSize, Continuation continuation) {
        this.viewModel = viewModel;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The page is passed without clamping; loadFeedPage treats page 1 as a fresh start and
        // later pages as additions.
        return FeedJobsKt.loadFeedPage(viewModel, page, pageSize, continuation);
    }
}
