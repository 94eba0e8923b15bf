/*
 * Repeats one call to HomeScreenKt.HomeScreen with the arguments captured at construction, using
 * the composer passed in. It stores sixteen HomeScreen parameters plus two change masks and a
 * defaults mask. Its own integer argument is ignored, so each call differs only in the composer.
 */
package app.home;

import com.belrotor.changli_planet_app.core.network.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class HomeScreenWrapper implements Function2 {
    public final Modifier $modifier;
    public final int $topInsetPx;
    public final ApiResponse $uiState;
    public final boolean $needRefreshOnLogin;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final boolean $hasMore;
    public final Function1 $onScrollStateChange;
    public final Function0 $onNavigateToTenshikan;
    public final Function0 $onNavigateToGuide;
    public final Function0 $onNavigateToSix;
    public final Function0 $onRefreshClick;
    public final Function2 $onRefresh;
    public final Function1 $onItemClick;
    public final Function1 $onFavoriteClick;
    public final Function1 $onMoreClick;
    public final Function1 $onLongClick;
    /**
     * Only this mask has bit 1 ORed in before use, so 0 becomes 1 and 6 becomes 7; $$changed$1 is
     * passed on without that step.
     */
    public final int $$changed$0;
    public final int $$changed$1;
    /**
     * Forwarded unchanged as the last argument of HomeScreen.
     */
    public final int $$default;

    public HomeScreenWrapper(Modifier modifier, int n, ApiResponse apiResponse, boolean bl, androidx.compose.foundation.lazy.LazyListState lazyListState, boolean bl2, Function1 resultTransform, Function0 supplier2, Function0 supplier22, Function0 supplier23, Function0 supplier24, Function2 function2, Function1 resultTransform2, Function1 resultTransform3, Function1 resultTransform4, Function1 resultTransform5, int n2, int n3, int n4) {
        this.$modifier = modifier;
        this.$topInsetPx = n;
        this.$uiState = apiResponse;
        this.$needRefreshOnLogin = bl;
        this.$listState = lazyListState;
        this.$hasMore = bl2;
        this.$onScrollStateChange = resultTransform;
        this.$onNavigateToTenshikan = supplier2;
        this.$onNavigateToGuide = supplier22;
        this.$onNavigateToSix = supplier23;
        this.$onRefreshClick = supplier24;
        this.$onRefresh = function2;
        this.$onItemClick = resultTransform2;
        this.$onFavoriteClick = resultTransform3;
        this.$onMoreClick = resultTransform4;
        this.$onLongClick = resultTransform5;
        this.$$changed$0 = n2;
        this.$$changed$1 = n3;
        this.$$default = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        d1.v_2 composer = (d1.v_2)object;
        ((Integer)object2).intValue();
        // Both masks go through d1.x_2.B before the call, the first after its bit 1 is set.
        int n2 = d1.x_2.B(this.$$changed$0 | 1);
        int n3 = d1.x_2.B(this.$$changed$1);
        HomeScreenKt.HomeScreen(this.$modifier, this.$topInsetPx, this.$uiState, this.$needRefreshOnLogin, this.$listState, this.$hasMore, this.$onScrollStateChange, this.$onNavigateToTenshikan, this.$onNavigateToGuide, this.$onNavigateToSix, this.$onRefreshClick, this.$onRefresh, this.$onItemClick, this.$onFavoriteClick, this.$onMoreClick, this.$onLongClick, composer, n2, n3, this.$$default);
        return Unit.INSTANCE;
    }
}
