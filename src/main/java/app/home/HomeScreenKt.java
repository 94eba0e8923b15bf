package app.home;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.comments.GalnoNiaViewModel;

import com.belrotor.changli_planet_app.core.network.ApiResponse;

import contract.FreshNewsIntent;
import contract.RequestNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import state.FreshNewsUiState;

/**
 * The feed's composables. HomeSection reads the feed view model's state and hands it to
 * HomeScreen with the view model's intents as callbacks; HomeScreen is the pull-to-refresh list
 * (HomeScaffoldContent: the skeleton while the first page loads, the posts, the footer) below the
 * status bar, and asks for the next page when the last rows come into view.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /**
     * The feed of [viewModel]: loads page 1 on first show; a pull reloads it, the end of the list
     * asks for the next page. onOpenComments gets a post's item (its "more"/open action),
     * onImageClick a post's image list and the tapped position.
     */
    public static void HomeSection(GalnoNiaViewModel viewModel, Function0 onPublish, Function2 onImageClick,
            Function1 onOpenComments, d1.v_2 composer, int changed) {
        Composer c = d1.v_2.unwrap(composer);
        State state = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, c, 0, 1);
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3);
        EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> {
            viewModel.handleIntent(FreshNewsIntent.Load.INSTANCE);
            return Unit.INSTANCE;
        }, c, 0);
        Object list = ((FreshNewsUiState) state.getValue()).galnoNia;
        ApiResponse uiState = list instanceof ApiResponse ? (ApiResponse) list : new ApiResponse.Loading();
        boolean hasMore = HomeFeed.hasMore(list);
        Function1 onScroll = lastVisible -> {
            // The last rows in view: ask for the page after the posts shown.
            int shown = HomeFeed.posts(list).size();
            if (hasMore && (Integer) lastVisible >= shown - 2) {
                viewModel.handleIntent(new RequestNews(HomeFeed.nextPage(list), HomeFeed.PAGE_SIZE));
            }
            return Unit.INSTANCE;
        };
        Function0 none = () -> Unit.INSTANCE;
        Function0 refresh = () -> {
            viewModel.handleIntent(FreshNewsIntent.Load.INSTANCE);
            return Unit.INSTANCE;
        };
        HomeScreen(Modifier.Companion, 0, uiState, uiState instanceof ApiResponse.Loading, listState, hasMore, onScroll,
                none, none, onPublish, refresh, onImageClick, new NewsEventHandler(viewModel, 0),
                new NewsEventHandler(viewModel, 1), onOpenComments, new NewsEventHandler(viewModel, 3), composer, 0, 0, 0);
    }

    /**
     * The list screen. isRefreshing shows the pull indicator; onRefreshClick is the pull's action;
     * onScrollStateChange gets the index of the last visible row. The three navigation actions
     * belong to the screen's entries and are not drawn by this list.
     */
    public static void HomeScreen(Modifier modifier, int topInsetPx, ApiResponse uiState, boolean isRefreshing,
            LazyListState listState, boolean hasMore, Function1 onScrollStateChange, Function0 onNavigateToTenshikan,
            Function0 onNavigateToGuide, Function0 onNavigateToSix, Function0 onRefreshClick, Function2 onImageClick,
            Function1 onItemClick, Function1 onFavoriteClick, Function1 onMoreClick, Function1 onLongClick,
            d1.v_2 composer, int changed0, int changed1, int defaults) {
        Composer c = d1.v_2.unwrap(composer);
        Object pullState = c.rememberedValue();
        if (pullState == Composer.Companion.getEmpty()) {
            pullState = new b1.w_2();
            c.updateRememberedValue(pullState);
        }
        // The effect outlives this pass: it calls the latest onScrollStateChange (the list shown now).
        State onScroll = SnapshotStateKt.rememberUpdatedState(onScrollStateChange, c, 0);
        EffectsKt.LaunchedEffect(listState, (scope, continuation) ->
                HomeFeed.watchScroll(listState, index -> ((Function1) onScroll.getValue()).invoke(index), continuation), c, 0);
        float density = ((android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))
                .getResources().getDisplayMetrics().density;
        new HomeScaffoldContent(isRefreshing, onRefreshClick, (b1.w_2) pullState, listState, uiState, onImageClick,
                onItemClick, onFavoriteClick, onMoreClick, onLongClick, hasMore)
                .invoke(HomeFeed.topPadding(topInsetPx, density), composer, 0);
    }
}
