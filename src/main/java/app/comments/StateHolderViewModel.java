package app.comments;

import androidx.lifecycle.ViewModel;

import com.belrotor.changli_planet_app.core.network.ApiResponse;

import factories.LazyValueFactory;

import ih.t0_2;

/**
 * Holds a response state that starts at Loading, plus a lazily built value.
 */
public final class StateHolderViewModel extends ViewModel {
    public final kotlin.Lazy lazyRepository = gg.h_2.b(new LazyValueFactory(27));

    public final t0_2 state = ih.i0_2.b(new ApiResponse.Loading());
    /**
     * stateFlow is built from the same state object declared above.
     */
    public final ih.c0_2 stateFlow = new ih.c0_2(state);
}
