/*
 * Produces the next UI state for a like toggle, moving the matching entry's like count by one and
 * caching it under likeNum_.
 */
package app.comments

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItemResult
import com.belrotor.changli_planet_app.core.network.BooleanResult
import state.FreshNewsUiState
import storage.MmkvHolder

class LikeUpdater(
    private val repository: GalnoNiaViewModel,
    private val newsId: Int,
    private val state: Boolean,
    private val count: Int
) : (FreshNewsUiState) -> FreshNewsUiState {
    /**
     * The list is read from repository.stateFlow's current value, and the mapped list is copied
     * onto prevState.
     */
    override fun invoke(prevState: FreshNewsUiState): FreshNewsUiState {
        // 更新 stateFlow 中的数据
        val result =
            (repository.stateFlow.value.galnoNiaList as? BooleanResult<List<GalnoNiaItemResult>>)?.data
        val updatedList = result?.map { item ->
            if (item is GalnoNiaItemResult.Success && item.galnoNiaItem.galnoNiaId == newsId) {
                // count is the value before the toggle: 10 with state true gives 11, with false
                // gives 9.
                val newLike = if (state) count + 1 else count - 1
                val updatedGalnoNiaItem =
                    item.galnoNiaItem.copy(likesCount = newLike, isLiked = state)
                MmkvHolder.getMmkv()?.encode("likeNum_$newsId", newLike)
                GalnoNiaItemResult.Success(updatedGalnoNiaItem)
            } else {
                item
            }
        }
        return if (updatedList != null) prevState.copy(galnoNiaList = BooleanResult(updatedList)) else prevState
    }
}
