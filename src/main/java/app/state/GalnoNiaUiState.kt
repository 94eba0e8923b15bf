package app.state

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaPublish
import java.io.File

/** The fresh-news screen's state under the name the publish and comment-count code uses; see state.FreshNewsUiState. */
open class GalnoNiaUiState(
    selectedId: Int = 0,
    galnoNia: Any? = null,
    publish: GalnoNiaPublish = GalnoNiaPublish(),
    imageFiles: MutableList<File> = ArrayList(),
    submitEnabled: Boolean = false
) : state.FreshNewsUiState(selectedId, galnoNia, publish, imageFiles, submitEnabled) {
    companion object {
        /** copy for Java callers; see state.FreshNewsUiState.copy$default. */
        @JvmStatic
        fun `copy$default`(
            current: GalnoNiaUiState, selectedId: Int, galnoNia: Any?, publish: GalnoNiaPublish?,
            imageFiles: MutableList<File>?, submitEnabled: Boolean, mask: Int
        ): contract.FreshNewsState =
            state.FreshNewsUiState.`copy$default`(current, selectedId, galnoNia, publish, imageFiles, submitEnabled, mask)
    }
}
