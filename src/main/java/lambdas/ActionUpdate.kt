package lambdas

import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItemResult
import state.FreshNewsUiState

/**
 * Applies a count that another screen reports for one post of the loaded list: action "comments"
 * adds actionCode (a signed number) to its comment count, "likes" to its like count; other
 * actions leave the list as it is.
 */
class ActionUpdate(private val action: String, private val galnoNiaId: Int, private val actionCode: String) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as FreshNewsUiState
        val list = (current.galnoNia as? BooleanResult<*>)?.data as? List<*> ?: return current
        val delta = actionCode.trim().toIntOrNull() ?: return current
        return current.copy(galnoNia = BooleanResult(list.map { item ->
            if (item is GalnoNiaItemResult.Success && item.galnoNiaItem.galnoNiaId == galnoNiaId) {
                val post = item.galnoNiaItem
                when (action) {
                    "comments" -> GalnoNiaItemResult.Success(post.copy(comments = post.comments + delta))
                    "likes" -> GalnoNiaItemResult.Success(post.copy(likesCount = post.likesCount + delta))
                    else -> item
                }
            } else item
        }))
    }
}
