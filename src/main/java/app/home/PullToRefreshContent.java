/*
 * Lays out the home list inside a pull-to-refresh box. It derives the content padding from the
 * scaffold padding and keeps one GalnoNiaLazyContent for the current inputs. It hands both, along
 * with the list state, to e6.d_2.c. The UI state, callbacks and flag come from HomeScaffoldContent
 * and are forwarded unchanged into GalnoNiaLazyContent, which decides what rows to emit.
 */
package app.home;

import com.belrotor.changli_planet_app.core.network.ApiResponse;

import e0.d1_2;
import e0.e0_2;
import e0.f1_2;
import e0.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PullToRefreshContent implements Function3 {
    public final d1_2 $paddingValues;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final ApiResponse $uiState;
    public final Function2 $onRefresh;
    public final Function1 $onItemClick;
    public final Function1 $onFavoriteClick;
    public final Function1 $onMoreClick;
    public final Function1 $onLongClick;
    public final boolean $hasMore;

    public PullToRefreshContent(d1_2 paddingValues, androidx.compose.foundation.lazy.LazyListState lazyListState, ApiResponse apiResponse, Function2 function2, Function1 resultTransform, Function1 resultTransform2, Function1 resultTransform3, Function1 resultTransform4, boolean bl) {
        this.$paddingValues = paddingValues;
        this.$listState = lazyListState;
        this.$uiState = apiResponse;
        this.$onRefresh = function2;
        this.$onItemClick = resultTransform;
        this.$onFavoriteClick = resultTransform2;
        this.$onMoreClick = resultTransform3;
        this.$onLongClick = resultTransform4;
        this.$hasMore = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        e0.q_2 $this$PullToRefreshBox = (e0.q_2)object;
        d1.v_2 composer = (d1.v_2)object2;
        int n = (Integer)object3;
        Intrinsics.checkNotNullParameter($this$PullToRefreshBox, "$this$PullToRefreshBox");
        // The second argument is false only when bit 16 is set and bit 1 is clear, so n = 16 or 48
        // gives false and n = 17 gives true.
        if (composer.P(n & 1, (n & 0x11) != 16)) {
            e0_2 fillMaxSize = o1_2.b;
            d1_2 paddingValues = this.$paddingValues;
            // Only the top and bottom come from the scaffold padding; left and right are 0.
            float top = paddingValues.c();
            // The bottom gets 100 added, so a scaffold bottom of 24 becomes 124.
            float bottom = paddingValues.b() + 100;
            float zero = 0;
            f1_2 contentPadding = new f1_2(zero, top, zero, bottom);
            e0.e_2 arrangement = e0.b_2.d;
            ApiResponse uiState = this.$uiState;
            // Uses | rather than || so every f and g call runs on every pass. Leaving an input out
            // of this check would keep a stale GalnoNiaLazyContent after that input changes.
            boolean invalid = composer.f(uiState);
            Function2 onRefresh = this.$onRefresh;
            invalid = invalid | composer.f(onRefresh);
            Function1 onItemClick = this.$onItemClick;
            invalid = invalid | composer.f(onItemClick);
            Function1 onFavoriteClick = this.$onFavoriteClick;
            invalid = invalid | composer.f(onFavoriteClick);
            Function1 onMoreClick = this.$onMoreClick;
            invalid = invalid | composer.f(onMoreClick);
            Function1 onLongClick = this.$onLongClick;
            invalid = invalid | composer.f(onLongClick);
            boolean hasMore = this.$hasMore;
            invalid = invalid | composer.g(hasMore);
            // Rebuild the list content only when one of its inputs changed
            Object remembered = composer.M();
            // A new GalnoNiaLazyContent is built when any check above reports a change or when M
            // returns d1.q_2.b. Otherwise the object from M is used as the LazyColumn content.
            if (invalid || remembered == d1.q_2.b) {
                GalnoNiaLazyContent lazyContent = new GalnoNiaLazyContent(uiState, hasMore, onRefresh, onItemClick, onFavoriteClick, onMoreClick, onLongClick);
                composer.i0(lazyContent);
                remembered = lazyContent;
            }
            Function1 content = (Function1)remembered;
            // Receives the arrangement, content padding, list state, full-size modifier and the
            // content chosen above; the remaining arguments are fixed values.
            e6.d_2.c(24582, 488, null, composer, arrangement, contentPadding, this.$listState, null, fillMaxSize, content, null, false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
