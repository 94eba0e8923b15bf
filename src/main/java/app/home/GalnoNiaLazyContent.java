/*
 * Fills a LazyColumn according to the current ApiResponse. A Loading state adds the shared
 * emptyContent item, and a CourseErrorState adds errorContent. A BooleanResult adds one row per
 * list element, followed by an optional loading footer. PullToRefreshContent builds instances of
 * this class and passes in the state, the footer flag and five callbacks, which each row receives
 * through GalnoNiaItemContent.
 */
package app.home;

import com.belrotor.changli_planet_app.core.network.ApiResponse;

import app.keys.KeyLambda;
import com.belrotor.changli_planet_app.core.network.CourseErrorState;
import com.belrotor.changli_planet_app.core.network.BooleanResult;
import app.compose.IndexedMapper;

import app.core.f1_2;

import e0.q1_2;

import g0.i_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GalnoNiaLazyContent implements Function1 {
    public final ApiResponse $uiState;
    /**
     * When true, one footer item follows the rows, but only in the BooleanResult branch; the
     * Loading and error states never get it.
     */
    public final boolean $hasMore;
    public final Function2 $onRefresh;
    public final Function1 $onItemClick;
    public final Function1 $onFavoriteClick;
    public final Function1 $onMoreClick;
    public final Function1 $onLongClick;

    public GalnoNiaLazyContent(ApiResponse apiResponse, boolean bl, Function2 function2, Function1 resultTransform, Function1 resultTransform2, Function1 resultTransform3, Function1 resultTransform4) {
        this.$uiState = apiResponse;
        this.$hasMore = bl;
        this.$onRefresh = function2;
        this.$onItemClick = resultTransform;
        this.$onFavoriteClick = resultTransform2;
        this.$onMoreClick = resultTransform3;
        this.$onLongClick = resultTransform4;
    }

    @Override
    public final Object invoke(Object LazyColumn) {
        g0.i_2 $this$LazyColumn = (g0.i_2)LazyColumn;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        ApiResponse uiState = this.$uiState;
        // Any state that is none of the three handled types throws NoWhenBranchMatchedException
        // rather than leaving the list empty.
        if (uiState instanceof ApiResponse.Loading) {
            g0.i_2.d($this$LazyColumn, HomeComposableSingletons.emptyContent);
        } else if (uiState instanceof BooleanResult) {
            // The data is cast to List without checking its element type. An empty list gives size
            // 0, so no rows are added, but the footer may still follow.
            List items = (List)((BooleanResult)uiState).data;
            KeyLambda keyLambda = new KeyLambda(9);
            NullContentLambda contentTypeLambda = NullContentLambda.INSTANCE;
            int size = items.size();
            // The key and the content type are both built over the same items list that gave size,
            // so they stay aligned with it. The content type goes through NullContentLambda, which
            // returns null for any input.
            f1_2 key = new f1_2(4, keyLambda, items);
            IndexedMapper contentType = new IndexedMapper(contentTypeLambda, items, 1);
            GalnoNiaItemContent itemContent = new GalnoNiaItemContent(items, this.$onRefresh, this.$onItemClick, this.$onFavoriteClick, this.$onMoreClick, this.$onLongClick);
            l1.h_2 itemLambda = new l1.h_2(itemContent, true, 802480018);
            i_2 intervals = $this$LazyColumn;
            intervals.items(size, key, contentType, (kotlin.jvm.functions.Function4) itemLambda);
            // One extra footer item while more pages can be loaded
            if (this.$hasMore) {
                l1.h_2 loadingContent = HomeComposableSingletons.loadingContent;
                q1_2 footerType = new q1_2(5);
                g0.h_2 footerItem = new g0.h_2(0, loadingContent);
                l1.h_2 footerLambda = new l1.h_2(footerItem, true, -857469575);
                // The footer is added after the rows, so with 20 items it becomes the item at
                // index 20.
                intervals.item(null, footerType, (kotlin.jvm.functions.Function3) footerLambda);
            }
        } else {
            if (!(uiState instanceof CourseErrorState)) {
                throw new NoWhenBranchMatchedException();
            }
            g0.i_2.d($this$LazyColumn, HomeComposableSingletons.errorContent);
        }
        return Unit.INSTANCE;
    }
}
