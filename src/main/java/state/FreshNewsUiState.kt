package state

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaPublish
import java.io.File

/**
 * The fresh-news screen's state: the selected post id, the feed list response (an ApiResponse: Loading, the
 * loaded GalnoNiaItemResult list, or an error), the publish draft, the picked image files and
 * whether submitting is enabled. The screen's other state names (app.state.GalnoNiaUiState,
 * app.galnonia.contract.GalnoNiaUiState, contract.FreshNewsState) extend this class; every copy
 * is a contract.FreshNewsState, the state the view model starts from, so each of their casts holds.
 */
open class FreshNewsUiState(
    @JvmField val selectedId: Int = 0,
    @JvmField val galnoNia: Any? = null,
    @JvmField val publish: GalnoNiaPublish = GalnoNiaPublish(),
    @JvmField val imageFiles: MutableList<File> = ArrayList(),
    @JvmField val submitEnabled: Boolean = false
) : app.flow.UiState {
    /** The feed list response under the names the like and favourite updaters read. */
    val galnoNiaList: Any?
        get() = galnoNia
    val response: Any?
        get() = galnoNia

    fun copy(
        selectedId: Int = this.selectedId,
        galnoNia: Any? = this.galnoNia,
        publish: GalnoNiaPublish = this.publish,
        imageFiles: MutableList<File> = this.imageFiles,
        submitEnabled: Boolean = this.submitEnabled
    ): contract.FreshNewsState = contract.FreshNewsState(selectedId, galnoNia, publish, imageFiles, submitEnabled)

    fun copy(galnoNiaList: Any?): contract.FreshNewsState = copy(galnoNia = galnoNiaList)

    operator fun component1() = selectedId
    operator fun component2() = galnoNia
    operator fun component3() = publish
    operator fun component4() = imageFiles
    operator fun component5() = submitEnabled

    override fun equals(other: Any?): Boolean = other is FreshNewsUiState && selectedId == other.selectedId &&
        galnoNia == other.galnoNia && publish == other.publish && imageFiles == other.imageFiles &&
        submitEnabled == other.submitEnabled

    override fun hashCode(): Int =
        (((selectedId * 31 + (galnoNia?.hashCode() ?: 0)) * 31 + publish.hashCode()) * 31 + imageFiles.hashCode()) * 31 +
            submitEnabled.hashCode()

    override fun toString(): String =
        "FreshNewsState(selectedId=$selectedId, galnoNia=$galnoNia, publish=$publish, imageFiles=$imageFiles, submitEnabled=$submitEnabled)"

    companion object {
        /**
         * copy for Java callers: a set bit i of [mask] keeps the current value of the i-th field
         * (selectedId, galnoNia, publish, imageFiles, submitEnabled) instead of the argument.
         */
        @JvmStatic
        fun `copy$default`(
            state: FreshNewsUiState, selectedId: Int, galnoNia: Any?, publish: GalnoNiaPublish?,
            imageFiles: MutableList<File>?, submitEnabled: Boolean, mask: Int
        ): contract.FreshNewsState = state.copy(
            if (mask and 1 != 0) state.selectedId else selectedId,
            if (mask and 2 != 0) state.galnoNia else galnoNia,
            if (mask and 4 != 0 || publish == null) state.publish else publish,
            if (mask and 8 != 0 || imageFiles == null) state.imageFiles else imageFiles,
            if (mask and 16 != 0) state.submitEnabled else submitEnabled
        )
    }
}
