/*
 * View model holding an ApiResponse state that starts as Loading and is exposed read-only through
 * stateFlow, plus a kotlin.Lazy built from LazyValueFactory(27).
 */
package app.comments;

import androidx.lifecycle.ViewModel;

import com.belrotor.changli_planet_app.core.network.ApiResponse;

import factories.LazyValueFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolderViewModel extends ViewModel {
    public final kotlin.Lazy lazyRepository = gg.h_2.b(new LazyValueFactory(27));

    public final MutableStateFlow state = ih.i0_2.b(new ApiResponse.Loading());
    public final kotlinx.coroutines.flow.StateFlow stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
}
