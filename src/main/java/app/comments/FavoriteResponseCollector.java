/*
 * Receives each ApiResponse of a request flow and passes it, with the captured view model, post
 * id, list index, requested favorite value and rollback flag, to a coroutine given to fh.x_2.E
 * with the Android main HandlerContext. Mode 0 picks ToggleFavoriteCoroutine and every other mode
 * picks LikeToggleCoroutine.
 */
package app.comments;

import com.belrotor.changli_planet_app.core.network.ApiResponse;

public final class FavoriteResponseCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final boolean favorite;
    public final GalnoNiaViewModel viewModel;
    public final int galnoNiaId;
    public final int index;
    /**
     * Forwarded unchanged; ToggleFavoriteCoroutine hands it to ToggleFavoriteOrRollback only when
     * the response is an error.
     */
    public final boolean rollbackFlag;
    /**
     * 0 selects the favorite coroutine; any other value selects the like coroutine.
     */
    public final int mode;

    public FavoriteResponseCollector(final boolean favorite, final GalnoNiaViewModel viewModel,
            final int galnoNiaId,
            final int index, final boolean rollbackFlag,
            final int mode) {
        this.mode = mode;
        this.favorite = favorite;
        this.viewModel = viewModel;
        this.galnoNiaId = galnoNiaId;
        this.index = index;
        this.rollbackFlag = rollbackFlag;
    }

    @Override
    public final Object emit(Object t,
            kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                ApiResponse response = (ApiResponse) t;
                kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = fh.h0_2.a;
                kotlinx.coroutines.android.HandlerContext mainDispatcher = kh.q_2.a;
                boolean isRollback = this.rollbackFlag;
                boolean favorite = this.favorite;
                GalnoNiaViewModel m = this.viewModel;
                int id = this.galnoNiaId;
                int idx = this.index;
                Object result = fh.x_2.E(mainDispatcher, new ToggleFavoriteCoroutine(response, favorite, m,
                        id, idx, isRollback, null), continuation);
                // If the call suspended, the COROUTINE_SUSPENDED marker is returned so that emit
                // itself suspends; otherwise emit completes with the Unit value gg.y_2.a.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : gg.y_2.a;
            }
            default: {
                // Same steps as mode 0; only the coroutine class differs.
                ApiResponse response2 = (ApiResponse) t;
                kotlinx.coroutines.scheduling.DefaultScheduler dispatcher2 = fh.h0_2.a;
                kotlinx.coroutines.android.HandlerContext mainDispatcher2 = kh.q_2.a;
                boolean isRollback2 = this.rollbackFlag;
                boolean favorite2 = this.favorite;
                GalnoNiaViewModel m2 = this.viewModel;
                int id2 = this.galnoNiaId;
                int idx2 = this.index;
                Object result = fh.x_2.E(mainDispatcher2, new LikeToggleCoroutine(response2, favorite2, m2, id2, idx2,
                        isRollback2, null), continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : gg.y_2.a;
            }
        }
    }
}
