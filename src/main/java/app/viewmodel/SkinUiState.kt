package app.viewmodel

import com.belrotor.changli_planet_app.skin.data.model.Skin

/**
 * The skin screen's state: the skins loaded so far (paged), whether a page or a switch is in
 * progress, the skin in use, the last error, and whether more pages remain.
 */
data class SkinUiState(
    val news: List<Skin> = emptyList(),
    val isLoading: Boolean = false,
    val currentSkin: String = "",
    val newsErrorMessage: String? = null,
    val newsHasMore: Boolean = true
) {
    /** Whether another page may be loaded (read by the list's paging step). */
    @JvmField
    val hasMore: Boolean = newsHasMore

    /** The skins loaded so far, as the grid reads them. */
    @JvmField
    val skins: List<Skin> = news

    /** The last error, as the grid's message line reads it. */
    @JvmField
    val message: String? = newsErrorMessage

    /** The skin in use, as the list items read it. */
    @JvmField
    val currentSkinName: String = currentSkin

    companion object {
        /** copy with a mask: each set bit keeps that field of [state]; a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            state: SkinUiState, news: List<Skin>?, isLoading: Boolean, currentSkin: String?,
            newsErrorMessage: String?, newsHasMore: Boolean, mask: Int
        ): SkinUiState = SkinUiState(
            if (mask and 1 != 0) state.news else news ?: emptyList(),
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.currentSkin else currentSkin ?: "",
            if (mask and 8 != 0) state.newsErrorMessage else newsErrorMessage,
            if (mask and 16 != 0) state.newsHasMore else newsHasMore
        )
    }
}
