/*
 * Flips the like on one news item. It finds the item in the current state, updates the UI state,
 * writes the new flag to MMKV, then syncs with the server on the IO dispatcher. An exception
 * anywhere in that chain is logged and passed to LikeFailureCoroutine on the main dispatcher,
 * together with the count and flag from before the toggle.
 */
package app.comments

import android.util.Log
import com.belrotor.changli_planet_app.core.network.BooleanResult
import app.state.GalnoNiaUiState
import app.storage.MmkvHolder
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItemResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 更新点赞状态  - 先更新UI 更新mmkv 再同步服务器点赞状态
 */
class GalnoNiaLikeCoroutine(
    private val likeViewModel: GalnoNiaViewModel,
    private val newsId: Int
) {
    suspend fun run() {
        val result = (likeViewModel.stateStore.state.value as GalnoNiaUiState).response
        // If the response is not a BooleanResult or its data is not a List, this is null and the
        // elvis below returns with nothing changed.
        val listResult = (((result as? BooleanResult<*>)?.data as? List<*>))
        // This takes the first Success whose galnoNiaId equals newsId; with no match, state is
        // left untouched.
        val item = listResult?.firstNotNullOfOrNull { result ->
            when (result) {
                is GalnoNiaItemResult.Success -> {
                    result.galnoNiaItem?.takeIf { it.galnoNiaId == newsId }
                }
                else -> null
            }
        } ?: return
        val liked = item.liked
        val isLiked = item.isLiked
        val newLiked : Boolean = !isLiked
        try {
            likeViewModel.updateState(LikeUpdater(likeViewModel, newsId, newLiked, liked))
            // The key is per item, so newsId 42 gives like_42. When getMmkv returns null, the
            // write is skipped without error.
            MmkvHolder.getMmkv()?.encode("like_$newsId", newLiked)
            withContext(Dispatchers.IO) {
                LikeStateSync(newsId, newLiked, likeViewModel, liked, isLiked).run()
            }
        } catch (e1: Exception) {
            Log.e("GalnoNiaVM", "点赞操作异常: ${e1.message}", e1)
            withContext(Dispatchers.Main) {
                LikeFailureCoroutine(likeViewModel, newsId, liked, isLiked, e1, null).invokeSuspend(Unit)
            }
        }
    }
}
