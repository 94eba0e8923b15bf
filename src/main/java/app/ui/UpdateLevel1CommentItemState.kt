package app.ui

import app.state.CommentsUiState
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem

/**
 * A comments-state update (case 3 of the merged state lambda): the row of top-level comment
 * [commentId] in the current state is replaced by [updated]; a null [updated] changes nothing.
 */
class UpdateLevel1CommentItemState(
    private val commentId: Int,
    private val updated: Level1CommentItem?,
    @Suppress("unused") private val case: Int
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as CommentsUiState
        if (updated == null) return current
        return current.copy(level1Comments = current.level1Comments.map {
            if (it is CommentsResult.Success.Level1CommentsSuccess && it.level1Comment.commentId == commentId) {
                it.copy(level1Comment = updated)
            } else it
        })
    }
}
