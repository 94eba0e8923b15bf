package app.core

import app.state.CommentsUiState
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem

/**
 * A comments-state update (case 3 of the merged state lambda): the top-level rows become [comments]
 * with the row of comment [commentId] replaced by [updated] (its new reply count); a null
 * [updated] leaves the rows as given.
 */
class UpdateLevel1CommentsState(
    private val comments: List<CommentsResult>,
    private val commentId: Int,
    private val updated: Level1CommentItem?,
    @Suppress("unused") private val case: Int
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val rows = comments.map {
            if (updated != null && it is CommentsResult.Success.Level1CommentsSuccess && it.level1Comment.commentId == commentId) {
                it.copy(level1Comment = updated)
            } else it
        }
        return (state as CommentsUiState).copy(level1Comments = rows)
    }
}
