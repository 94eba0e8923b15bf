/*
 * Coroutine body run with a favorite request's ApiResponse. A BooleanResult posts a toast saying
 * the post was favorited or unfavorited. A CourseErrorState logs, applies ToggleFavoriteOrRollback
 * (mode 1) with the rollback flag, and posts a failure toast. Any other response changes nothing.
 * Toasts go through the view model's main-looper handler.
 */
package app.comments;

import com.belrotor.changli_planet_app.core.network.ApiResponse;

import com.belrotor.changli_planet_app.core.network.CourseErrorState;
import com.belrotor.changli_planet_app.core.network.BooleanResult;

import android.util.Log;

public final class ToggleFavoriteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements ug.e_2 {
    public final ApiResponse response;
    public final boolean favorite;
    public final GalnoNiaViewModel viewModel;
    public final int galnoNiaId;
    public final int index;
    /**
     * Passed to ToggleFavoriteOrRollback only in the error branch.
     */
    public final boolean rollbackFlag;

    public ToggleFavoriteCoroutine(ApiResponse response,
            boolean favorite, GalnoNiaViewModel viewModel,
            int galnoNiaId,
            int index, boolean rollbackFlag,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.favorite = favorite;
        this.viewModel = viewModel;
        this.galnoNiaId = galnoNiaId;
        this.index = index;
        this.rollbackFlag = rollbackFlag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value,
            kotlin.coroutines.Continuation continuation) {
        ToggleFavoriteCoroutine toggleFavoriteCoroutine = new ToggleFavoriteCoroutine(this.response,
                this.favorite, this.viewModel, this.galnoNiaId,
                this.index, this.rollbackFlag,
                continuation);
        return toggleFavoriteCoroutine;
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleFavoriteCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(gg.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e6.d_2.O(result);
        if ((response instanceof BooleanResult)) {
            // favorite is the requested value: true toasts "已收藏" (favorited) and false toasts
            // "已取消收藏" (unfavorited).
            String str = favorite ? "已收藏" : "已取消收藏";
            viewModel.handler.post(new ShowToastTask(str, 1));
        } else if ((response instanceof CourseErrorState)) {
            int i = galnoNiaId;
            Log.d("GalnoNiaVM", "收藏请求失败，回滚状态: id=" + i);
            // The state is updated before the failure toast is queued; ShowFailureToastTask mode 0
            // needs the response to be the CourseErrorState checked above.
            viewModel.updateState(new ToggleFavoriteOrRollback(i, index, 1, rollbackFlag));
            viewModel.handler.post(new ShowFailureToastTask(response, 0));
        } else {
            kotlin.Unit unit = gg.y_2.a;
        }
        // The body has no suspension point, so it always completes with Unit.
        return gg.y_2.a;
    }
}
