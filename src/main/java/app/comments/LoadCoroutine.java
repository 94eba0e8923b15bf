/*
 * Wraps the Load job as a coroutine body: invoke ignores its scope and passes its continuation on
 * to loadFeedPage.
 */
package app.comments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The Load job: the feed's first page of ten (FeedJobsKt.loadFeedPage). */
public final class LoadCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final GalnoNiaViewModel viewModel;
    public LoadCoroutine(GalnoNiaViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Page 1 and size 10 are fixed here, so every Load starts the feed over from its first
        // page.
        return FeedJobsKt.loadFeedPage(viewModel, 1, 10, continuation);
    }
}
