/*
 * Suspend lambda run after a news like request fails with an exception. It applies GalnoNiaUpdater
 * kind 4 to the news detail state with the news id, like count and previous liked flag, then posts
 * ShowErrorToastTask kind 1 with the exception to the view model's handler. It has no suspension
 * point, so invokeSuspend finishes in one call.
 */
package app.comments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.runtime.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;

public final class LikeFailureCoroutine extends SuspendLambda implements Function2 {

    public final Exception exception;

    public final boolean previousLiked;
    public final NewsDetailViewModel this$0;
    public final int newsId;
    public final int likeCount;

    public LikeFailureCoroutine(NewsDetailViewModel newsDetailViewModel, int newsId, int likeCount, boolean previousLiked, Exception exception, Continuation continuation) {
        super(2, continuation);
        this.this$0 = newsDetailViewModel;
        this.newsId = newsId;
        this.likeCount = likeCount;
        this.previousLiked = previousLiked;
        this.exception = exception;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean wasLiked = this.previousLiked;
        Exception e = this.exception;
        // create copies every captured value into a new instance and ignores the scope argument,
        // so each launch runs on its own object.
        return new LikeFailureCoroutine(this.this$0, this.newsId, this.likeCount, wasLiked, e, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LikeFailureCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GalnoNiaUpdater updater = new GalnoNiaUpdater(this.newsId, this.likeCount, 4, this.previousLiked);
        NewsDetailViewModel newsDetailViewModel = this.this$0;
        // The state update is applied before the toast task is posted, so the state change happens
        // first.
        newsDetailViewModel.updateState(updater);
        // Returns the value from handler.post rather than Unit.
        return newsDetailViewModel.handler.post(new ShowErrorToastTask(this.exception, 1));
    }
}
