package app.galnonia.contract

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaPublish
import java.io.File

/** The fresh-news screen's state under the name the publish screen reads; see state.FreshNewsUiState. */
open class GalnoNiaUiState(
    selectedId: Int = 0,
    galnoNia: Any? = null,
    publish: GalnoNiaPublish = GalnoNiaPublish(),
    imageFiles: MutableList<File> = ArrayList(),
    submitEnabled: Boolean = false
) : app.state.GalnoNiaUiState(selectedId, galnoNia, publish, imageFiles, submitEnabled)
