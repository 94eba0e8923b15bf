/*
 * Builds the body of the home scaffold for the padding it is given. The body is a full-size box
 * holding a call to b1.n_2.b, which receives the skin background, an indicator lambda and a
 * PullToRefreshContent lambda. Every input except the padding is captured at construction and
 * passed through unchanged. Both inner lambdas receive the same paddingValues.
 */
package app.home;

import com.belrotor.changli_planet_app.core.network.ApiResponse;

import app.ui.theme.SkinColorsLocal;
import app.compose.ScreenContentLambda;

import e0.d1_2;
import e0.e0_2;
import e0.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import r2.e0_2$a;

import y1.p1_2;
import androidx.compose.ui.Modifier;

public final class HomeScaffoldContent implements Function3 {
    public final boolean $needRefreshOnLogin;
    public final Function0 $secondaryFab;
    public final b1.u_2 $scaffoldState;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final ApiResponse $uiState;
    public final Function2 $onRefresh;
    public final Function1 $onItemClick;
    public final Function1 $onFavoriteClick;
    public final Function1 $onMoreClick;
    public final Function1 $onLongClick;
    /**
     * Passed as the last PullToRefreshContent argument. That class stores it as $hasMore and
     * forwards it to GalnoNiaLazyContent, where it decides whether the loading footer is added.
     */
    public final boolean $refreshPlaceholder;

    public HomeScaffoldContent(boolean bl, Function0 function0, b1.w_2 scaffoldState, androidx.compose.foundation.lazy.LazyListState lazyListState, ApiResponse apiResponse, Function2 function2, Function1 resultTransform, Function1 resultTransform2, Function1 resultTransform3, Function1 resultTransform4, boolean bl2) {
        this.$needRefreshOnLogin = bl;
        this.$secondaryFab = function0;
        this.$scaffoldState = scaffoldState;
        this.$listState = lazyListState;
        this.$uiState = apiResponse;
        this.$onRefresh = function2;
        this.$onItemClick = resultTransform;
        this.$onFavoriteClick = resultTransform2;
        this.$onMoreClick = resultTransform3;
        this.$onLongClick = resultTransform4;
        this.$refreshPlaceholder = bl2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        d1_2 paddingValues = (d1_2)object;
        d1.v_2 composer = (d1.v_2)object2;
        int changed = (Integer)object3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When no bit in mask 6 is set, 4 or 2 is added depending on composer.f(paddingValues).
        // For example, changed = 0 becomes 4 or 2, while a caller-supplied 2 or 4 is kept as it
        // is.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 1, 2 and 16. The second argument is false only when bits 2 and
        // 16 are set and bit 1 is clear: changed = 18 or 22 gives false, and 19 gives true.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            e0_2 fillMaxSize = o1_2.b;
            // Emits the box layout node: measure policy, locals, key hash and modifier
            MeasurePolicy measurePolicy = e0.m_2.d(r1.c_2.b, false);
            int compositeKeyHash = Long.hashCode(composer.T());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            Modifier materialized = p9.q_2.P(composer, fillMaxSize);
            e0_2$a constructor = r2.h_2.b_4;
            composer.b0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            d1.x_2.x(composer, measurePolicy, r2.h_2.f_3);
            d1.x_2.x(composer, localMap, r2.h_2.e_4);
            d1.x_2.o(composer, compositeKeyHash, r2.h_2.g);
            d1.x_2.s(composer, r2.h_2.h);
            d1.x_2.x(composer, materialized, r2.h_2.d_4);
            // The background colour is read from SkinColorsLocal on each run of this lambda, not
            // captured at construction like the other inputs.
            Modifier background = y.m_2.d(fillMaxSize, SkinColorsLocal.currentSkinColors((runtime.UiComposer) composer).backgroundColor, p1_2.a);
            // Both inner lambdas are built on every run from the captured fields plus this run's
            // paddingValues.
            l1.h_2 indicator = l1.o_2.d(1554910766, new ScreenContentLambda(paddingValues, this.$scaffoldState, this.$needRefreshOnLogin), composer);
            l1.h_2 content = l1.o_2.d(-822681105, new PullToRefreshContent(paddingValues, this.$listState, this.$uiState, this.$onRefresh, this.$onItemClick, this.$onFavoriteClick, this.$onMoreClick, this.$onLongClick, this.$refreshPlaceholder), composer);
            // $needRefreshOnLogin reaches b1.n_2.b twice: directly as the first argument and again
            // through the indicator lambda.
            b1.n_2.b(this.$needRefreshOnLogin, this.$secondaryFab, background, this.$scaffoldState, null, indicator, content, composer, 1769472);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
