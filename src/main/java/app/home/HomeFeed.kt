package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.dp
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItemResult
import kotlinx.coroutines.flow.distinctUntilChanged

/** The plain (non-composable) helpers of the feed screen (HomeScreenKt). */
object HomeFeed {
    const val PAGE_SIZE = 10

    /** The content padding below the status bar: [topInsetPx] pixels at [density]. */
    @JvmStatic
    fun topPadding(topInsetPx: Int, density: Float): PaddingValues = e0.f1_2(0f, topInsetPx / density, 0f, 0f)

    /** The feed's posts shown so far (a loaded list, else none). */
    @JvmStatic
    fun posts(list: Any?): List<GalnoNiaItemResult.Success> =
        ((list as? BooleanResult<*>)?.data as? List<*>)?.filterIsInstance<GalnoNiaItemResult.Success>() ?: emptyList()

    /** Whether another page may follow: a loaded list not ended by the NoMore footer. */
    @JvmStatic
    fun hasMore(list: Any?): Boolean {
        val rows = (list as? BooleanResult<*>)?.data as? List<*> ?: return false
        return rows.lastOrNull() !is GalnoNiaItemResult.NoMore
    }

    /** The page that follows the posts shown. */
    @JvmStatic
    fun nextPage(list: Any?): Int = posts(list).size / PAGE_SIZE + 1

    /** Tells [onScroll] the index of the last visible row each time it changes. */
    @JvmStatic
    suspend fun watchScroll(listState: LazyListState, onScroll: Function1<Any?, Any?>) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .distinctUntilChanged()
            .collect { onScroll(it) }
    }
}
