/*
 * Gives app.comments.event.CommentsUiState a constructor with defaults: the post starts as
 * GalnoNiaItem(-1, -1), both comment lists as a single Loading entry, and both triggers at 0. The
 * companion forwards Java copy calls to app.state.CommentsUiState.
 */
package contract

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem

/** The comments screen's state as CommentsViewModel makes it; see app.state.CommentsUiState (and app.comments.event.CommentsUiState for the collectors' names). */
class CommentsState(
    galnoNiaItem: GalnoNiaItem = GalnoNiaItem(-1, -1),
    level1Comments: List<CommentsResult> = listOf(CommentsResult.Loading),
    level2Comments: List<CommentsResult> = listOf(CommentsResult.Loading),
    loadingTrigger: Int = 0,
    sendTrigger: Int = 0
) : app.comments.event.CommentsUiState(galnoNiaItem, level1Comments, level2Comments, loadingTrigger, sendTrigger) {
    /**
     * The mask is passed through unchanged; the declared return type makes the forwarded
     * copy$default yield a CommentsState.
     */
    companion object {
        /** copy for Java callers; see app.state.CommentsUiState.copy$default. */
        @JvmStatic
        fun `copy$default`(
            current: CommentsState, galnoNiaItem: GalnoNiaItem?, level1Comments: List<*>?, level2Comments: List<*>?,
            loadingTrigger: Int, sendTrigger: Int, mask: Int
        ): CommentsState = app.state.CommentsUiState.`copy$default`(
            current, galnoNiaItem, level1Comments, level2Comments, loadingTrigger, sendTrigger, mask
        )
    }
}
