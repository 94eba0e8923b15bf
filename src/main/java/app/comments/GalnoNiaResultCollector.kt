package app.comments

import android.util.Log
import app.galnonia.repository.FeedPages
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNia
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import storage.MmkvHolder

/**
 * Files one page of the feed into the view model's state (see [FeedPages.merge]): page 1
 * replaces the list, later pages append, a short page ends it; the stored like and favourite
 * state wins. A failed first page shows the error in place of the list; a failed later page
 * keeps the list and says so in a toast.
 */
class GalnoNiaResultCollector(
    private val page: Int,
    private val viewModel: GalnoNiaViewModel,
    private val currentList: List<*>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is BooleanResult<*> -> {
                val posts = (value.data as? List<*>)?.filterIsInstance<GalnoNia>() ?: emptyList()
                val merged = FeedPages.merge(page, currentList, posts, FeedPages.PAGE_SIZE, StoredState)
                viewModel.mutableState.update { it.copy(galnoNia = BooleanResult<Any>(merged)) }
            }
            is CourseErrorState<*> -> {
                Log.e(viewModel.tag, "page $page: ${value.message}")
                if (page <= 1) {
                    viewModel.mutableState.update { it.copy(galnoNia = value) }
                } else {
                    viewModel.handler.post(ShowToastTask("加载失败: ${value.message}", 0))
                }
            }
            is ApiResponse.Loading -> Unit
            else -> Unit
        }
    }

    /** The like and favourite flags and counts the app stored in MMKV. */
    private object StoredState : FeedPages.LocalState {
        override fun bool(key: String): Boolean? =
            MmkvHolder.getMmkv()?.takeIf { it.containsKey(key) }?.decodeBool(key, false)

        override fun int(key: String): Int? =
            MmkvHolder.getMmkv()?.takeIf { it.containsKey(key) }?.decodeInt(key, 0)
    }
}
