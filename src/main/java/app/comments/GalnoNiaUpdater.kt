/*
 * Builds the next FreshNewsUiState by rewriting only the list entry whose id matches newsId, with
 * mode choosing which fields change. Instances are passed as state-update functions, as
 * FavoriteToggleJob does.
 */
package app.comments

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItemResult
import com.belrotor.changli_planet_app.core.network.BooleanResult
import state.FreshNewsUiState
import storage.MmkvHolder

/**
 * mode 0: 收藏数按 active 加减一并写入缓存;
 * mode 1、2: 收藏数设为 count, 收藏状态设为 active;
 * 其他: 点赞数设为 count, 点赞状态设为 active。
 */
class GalnoNiaUpdater(
    private val newsId: Int,
    private val count: Int,
    private val mode: Int,
    val active: Boolean
) : (FreshNewsUiState) -> FreshNewsUiState {

    constructor(newsId: Int, count: Int, active: Boolean) : this(newsId, count, 0, active)

    override fun invoke(prevState: FreshNewsUiState): FreshNewsUiState { // 注意这里接收的是原始状态
        // 更新 stateFlow 中的数据
        val result = (prevState.galnoNiaList as? BooleanResult<List<GalnoNiaItemResult>>)?.data
        // Non-Success entries and entries with other ids pass through unchanged. If the list is
        // not a BooleanResult or its data is null, prevState is returned as is.
        val updatedList = result?.map { item ->
            if (item is GalnoNiaItemResult.Success && item.galnoNiaItem.galnoNiaId == newsId) {
                when (mode) {
                    0 -> {
                        // Mode 0 treats count as the value before the toggle: count 5 with active
                        // true gives 6, with false gives 4. Only this mode writes favoriteNum to
                        // the cache.
                        val newCount = if (active) count + 1 else count - 1
                        val newGalnoNiaItem = item.galnoNiaItem.copy(favoritesCount = newCount, isFavorited = active)
                        val favoritesCount = newGalnoNiaItem.favoritesCount
                        MmkvHolder.getMmkv()?.encode("favoriteNum_$newsId", favoritesCount)
                        GalnoNiaItemResult.Success(newGalnoNiaItem)
                    }
                    1, 2 -> {
                        // Modes 1 and 2 set the given count directly and write no cache, so
                        // callers store favoriteNum themselves.
                        val newGalnoNiaItem = item.galnoNiaItem.copy(favoritesCount = count)
                        newGalnoNiaItem.isFavorited = active
                        GalnoNiaItemResult.Success(newGalnoNiaItem)
                    }
                    else -> {
                        val newGalnoNiaItem = item.galnoNiaItem.copy(likesCount = count)
                        newGalnoNiaItem.isLiked = active
                        GalnoNiaItemResult.Success(newGalnoNiaItem)
                    }
                }
            } else {
                item
            }
        }
        return if (updatedList != null) prevState.copy(galnoNiaList = BooleanResult(updatedList)) else prevState
    }
}
