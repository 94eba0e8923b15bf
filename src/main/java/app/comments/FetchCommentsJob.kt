package app.comments

import android.util.Log
import app.galnonia.repository.ServiceHolder
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.ApiResponse
import kotlinx.coroutines.flow.update

class FetchCommentsJob(
    private val viewModel: GalnoNiaViewModel,
    private val type: Int,
    private val newsId: Int
) {
    suspend operator fun invoke() {
        // The current list is read before the Loading state can replace galnoNia; if nothing is
        // loaded yet, an empty list is passed on.
        val currentList =
            (viewModel.state.value.galnoNia as? BooleanResult<*>)?.data as List<*>? ?: emptyList<Any?>()
        Log.d("jdoe", currentList.toString())
        // Only type 1 resets the shown list to Loading; other types keep the current list on
        // screen while fetching.
        if (type == 1) {
            viewModel.mutableState.update { it.copy(galnoNia = ApiResponse.Loading()) }
        }
        ServiceHolder.getInstance().getGalnoNiaList(
            type,
            newsId
        ).collect(
            GalnoNiaResultCollector(
                type,
                viewModel,
                currentList
            )
        )
    }
}
