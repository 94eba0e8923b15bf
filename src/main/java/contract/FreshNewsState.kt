package contract

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaPublish
import java.io.File

/**
 * The fresh-news screen's state as GalnoNiaViewModel makes it: the one concrete class of the
 * screen's state names (see state.FreshNewsUiState).
 */
class FreshNewsState(
    selectedId: Int = 0,
    galnoNia: Any? = null,
    publish: GalnoNiaPublish = GalnoNiaPublish(),
    imageFiles: MutableList<File> = ArrayList(),
    submitEnabled: Boolean = false
) : app.galnonia.contract.GalnoNiaUiState(selectedId, galnoNia, publish, imageFiles, submitEnabled) {
    companion object {
        /** copy for Java callers; see state.FreshNewsUiState.copy$default. */
        @JvmStatic
        fun `copy$default`(
            current: FreshNewsState, selectedId: Int, galnoNia: Any?, publish: GalnoNiaPublish?,
            imageFiles: MutableList<File>?, submitEnabled: Boolean, mask: Int
        ): FreshNewsState =
            state.FreshNewsUiState.`copy$default`(current, selectedId, galnoNia, publish, imageFiles, submitEnabled, mask)
    }
}
