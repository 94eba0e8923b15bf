/*
 * Toggles the favorite flag of one list entry optimistically: the UI state and cache change first,
 * then the request goes out on the IO dispatcher. A response code other than 200, or any exception
 * thrown, restores the saved flag and count through GalnoNiaUpdater modes 1 or 2 and the cache
 * keys.
 */
package app.comments

import android.util.Log
import app.galnonia.repository.ServiceHolder
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItemResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.belrotor.changli_planet_app.core.network.BooleanResult
import storage.MmkvHolder

/**
 * 收藏/取消收藏
 */
suspend fun GalnoNiaViewModel.FavoriteToggleJob(newsId: Int) {
    // If the list is not a BooleanResult, its data is null, or no Success entry has this id, the
    // function returns without changing state or cache and sends no request.
    val currentState = stateFlow.value
    val listResult = currentState.galnoNiaList as? BooleanResult<List<GalnoNiaItemResult>>
    val galnoNiaData = listResult?.data
    val success = galnoNiaData?.find { i: GalnoNiaItemResult -> i is GalnoNiaItemResult.Success && i.galnoNiaItem.galnoNiaId == newsId } as? GalnoNiaItemResult.Success
    val item = success?.galnoNiaItem
    if (item != null) {
        // Both values are read before the optimistic update, so each rollback restores these
        // rather than the changed ones.
        val count = item.favoritesCount
        val originallyFavorited = item.isFavorited
        val newFavorited = !originallyFavorited // 反转收藏状态

        // The three-argument constructor selects mode 0, so with count 5, favoriting shows and
        // caches 6.
        try {
            // 乐观更新
            this.updateState(GalnoNiaUpdater(newsId,count,newFavorited))
            // The new favorite flag is persisted before the request; rollbacks restore the
            // persisted flag and count as well as the UI state.
            MmkvHolder.getMmkv()?.encode("favorite_$newsId",newFavorited)
            // 发送请求
            withContext(Dispatchers.IO){
                Log.d("GalnoNiaVM","发送收藏请求: id=${newsId}")
                // collectNews gets the new flag, so true requests favoriting; a null emitted value
                // changes nothing.
                ServiceHolder.Instance.getInstance().collectNews(newFavorited, newsId).collect { value ->
                    value?.let {
                        if (it.code == 200){
                            Log.d("GalnoNiaVM","收藏成功")
                        }else{
                            // This rollback uses mode 1 and runs on the IO dispatcher inside
                            // collect.
                            Log.d("GalnoNiaVM","服务器离谱错误: ${it.code}")
                            // 回退
                            this@FavoriteToggleJob.updateState(GalnoNiaUpdater(newsId,count,1,originallyFavorited))
                            MmkvHolder.getMmkv()?.encode("favorite_$newsId",originallyFavorited)
                            MmkvHolder.getMmkv()?.encode("favoriteNum_$newsId",count)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("GalnoNiaVM","收藏操作异常: ${e.message}",e)
            // The catch rollback runs on Main and uses mode 2, which GalnoNiaUpdater handles like
            // mode 1.
            withContext(Dispatchers.Main) {
                // 回退
                this@FavoriteToggleJob.updateState(GalnoNiaUpdater(newsId,count,2,originallyFavorited))
                MmkvHolder.getMmkv()?.encode("favorite_$newsId",originallyFavorited)
                MmkvHolder.getMmkv()?.encode("favoriteNum_$newsId",count)
            }
        }
    }
}
