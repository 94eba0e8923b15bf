package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import registry.SkinRegistry

/**
 * The skin screen's view model: the skins page by page (loadMore, [loadNewsPage]), and the skin
 * in use, which starts as the remembered one. Switching is [switchSkin].
 */
class SkinViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val uiState = MutableStateFlow(SkinUiState(currentSkin = SkinRegistry.currentName()))

    /** The same state flow, under the name the apply step writes through. */
    @JvmField
    val uiStateFlow = uiState

    /** The next page to load (1-based). */
    var page = 1

    val pageSize = 10

    init {
        loadMore()
    }

    /** Loads the next page unless one is loading or the last page was reached. */
    fun loadMore() {
        val state = uiState.value
        if (state.isLoading || !state.newsHasMore) return
        viewModelScope.launch { loadNewsPage(uiState.value) }
    }
}
