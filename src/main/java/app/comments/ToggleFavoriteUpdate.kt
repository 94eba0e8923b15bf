package app.comments

import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItemResult
import state.FreshNewsUiState

/**
 * Sets the viewer's favourite of one post of the loaded list: action 1 marks it, any other value
 * clears it; the count moves by one when the mark changes.
 */
class ToggleFavoriteUpdate(private val galnoNiaId: Int, private val action: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as FreshNewsUiState
        val list = (current.galnoNia as? BooleanResult<*>)?.data as? List<*> ?: return current
        val favorite = action == 1
        return current.copy(galnoNia = BooleanResult(list.map { item ->
            if (item is GalnoNiaItemResult.Success && item.galnoNiaItem.galnoNiaId == galnoNiaId &&
                item.galnoNiaItem.isFavorited != favorite
            ) {
                val post = item.galnoNiaItem
                GalnoNiaItemResult.Success(
                    post.copy(favoritesCount = post.favoritesCount + if (favorite) 1 else -1, isFavorited = favorite)
                )
            } else item
        }))
    }
}
