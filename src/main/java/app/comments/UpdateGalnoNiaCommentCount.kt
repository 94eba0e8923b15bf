/*
 * Adjusts the comment count shown for one galnoNia entry in a GalnoNiaUiState by a signed delta,
 * as a ResultTransform applied to the whole state.
 */
package app.comments

import functions.ResultTransform
import com.belrotor.changli_planet_app.core.network.BooleanResult
import app.state.GalnoNiaUiState
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItemResult

class UpdateGalnoNiaCommentCount(
    private val newsId: Int,
    private val commentCountDelta: Int
) : ResultTransform {
    override fun invoke(state: Any?): Any {
        val currentState = state as GalnoNiaUiState
        // Only a loaded list changes. The entry with a matching galnoNiaId gets comments plus the
        // delta, so 7 with a delta of -1 becomes 6.
        val updatedList = ((currentState.galnoNia as? BooleanResult<*>)?.data as List<GalnoNiaItemResult>?)?.map { itemResult ->
            if (itemResult is GalnoNiaItemResult.Success &&
                itemResult.galnoNiaItem.galnoNiaId == newsId
            ) {
                GalnoNiaItemResult.Success(
                    itemResult.galnoNiaItem.copy(
                        comments = itemResult.galnoNiaItem.comments + commentCountDelta
                    )
                )
            } else itemResult
        }
        // When galnoNia is not a BooleanResult or its data is null, the same state object is
        // returned unchanged; otherwise galnoNia is replaced by a new BooleanResult.
        return if (updatedList != null) {
            currentState.copy(galnoNia = BooleanResult(updatedList))
        } else {
            currentState
        }
    }
}
