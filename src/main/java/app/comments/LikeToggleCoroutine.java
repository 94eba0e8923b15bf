/*
 * Suspend lambda that reacts to the already received result of a news like or unlike request. On
 * success it posts a ToastRunnable telling the user the like was added or removed. On a
 * CourseErrorState it logs a warning, applies GalnoNiaUpdater kind 3 with the id, like count and
 * previous liked flag, and posts ShowFailureToastTask with the response. Any other response does
 * nothing, and there is no suspension point.
 */
package app.comments;

import com.belrotor.changli_planet_app.core.network.ApiResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.util.Log;
import com.belrotor.changli_planet_app.core.network.BooleanResult;
import com.belrotor.changli_planet_app.core.network.CourseErrorState;
import kotlin.ResultKt;
import app.runtime.Unit;

public final class LikeToggleCoroutine extends SuspendLambda implements Function2 {

    public final boolean liked;

    public final boolean previousLiked;
    public final int newsId;
    public final int likeCount;
    /**
     * The response being handled, set at construction; invoke's arguments are only the scope and
     * the continuation.
     */
    public final ApiResponse second;
    public final NewsDetailViewModel this$0;

    public LikeToggleCoroutine(ApiResponse apiResponse, boolean liked, NewsDetailViewModel newsDetailViewModel, int newsId, int likeCount, boolean previousLiked, Continuation continuation) {
        super(2, continuation);
        this.second = apiResponse;
        this.liked = liked;
        this.this$0 = newsDetailViewModel;
        this.newsId = newsId;
        this.likeCount = likeCount;
        this.previousLiked = previousLiked;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int count = this.likeCount;
        boolean wasLiked = this.previousLiked;
        return new LikeToggleCoroutine(this.second, this.liked, this.this$0, this.newsId, count, wasLiked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LikeToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiResponse apiResponse = this.second;
        boolean isSuccess = apiResponse instanceof BooleanResult;
        NewsDetailViewModel newsDetailViewModel = this.this$0;
        if (isSuccess) {
            // The message depends on liked: the first text when true, the second when false.
            String str = this.liked ? "已点赞" : "已取消点赞";
            newsDetailViewModel.handler.post(new ToastRunnable(str, 2));
        } else if (apiResponse instanceof CourseErrorState) {
            int i = this.newsId;
            Log.w("GalnoNiaVM", "点赞请求失败，回滚状态: id=" + i);
            // The log line calls this step a rollback: previousLiked and likeCount go to
            // GalnoNiaUpdater kind 3, and the state update runs before the failure toast is
            // posted.
            newsDetailViewModel.updateState(new GalnoNiaUpdater(i, this.likeCount, 3, this.previousLiked));
            newsDetailViewModel.handler.post(new ShowFailureToastTask(apiResponse, 1));
        } else {
            // Loading and any other response types end here with no state change and no toast.
            kotlin.Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
