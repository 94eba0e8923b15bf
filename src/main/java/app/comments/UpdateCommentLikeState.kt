/*
 * Transforms a CommentsUiState after a successful send by giving the placeholder comment its
 * server id. Type 0 works on level1Comments and sets loadingTrigger to 2; any other type works on
 * level2Comments and sets sendTrigger to 2.
 */
package app.comments

import functions.ResultTransform
import com.belrotor.changli_planet_app.core.network.BooleanResult
import app.state.CommentsUiState
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult

class UpdateCommentLikeState(
    private val content: String,
    private val response: ApiResponse<*>,
    private val type: Int
) : ResultTransform {
    override fun invoke(state: Any?): Any {
        // state must be a CommentsUiState, otherwise the cast throws ClassCastException.
        val currentState = state as CommentsUiState
        return when (type) {
            0 -> {
                // An entry matches only if it still has commentId -1 and the same content. Every
                // match gets the id, so two pending posts with equal text both take it; other
                // entries pass through unchanged.
                val updatedLevel1Comments = currentState.level1Comments.map { result ->
                    if (result is CommentsResult.Success.Level1CommentsSuccess &&
                        result.level1Comment.commentId == -1 &&
                        result.level1Comment.content == content
                    ) {
                        // response is cast only when an entry matches, and a null data value keeps
                        // the id at -1.
                        val newCommentId = (response as BooleanResult<*>).data as Int?
                        val updatedComment = result.level1Comment.copy(
                            commentId = newCommentId ?: -1
                        )
                        result.copy(level1Comment = updatedComment)
                    } else result
                }
                currentState.copy(level1Comments = updatedLevel1Comments, loadingTrigger = 2)
            }
            else -> {
                val updatedLevel2Comments = currentState.level2Comments.map { result ->
                    if (result is CommentsResult.Success.Level2CommentsSuccess &&
                        result.level2Comment.commentId == -1 &&
                        result.level2Comment.content == content
                    ) {
                        val newCommentId = (response as BooleanResult<*>).data as Int?
                        val updatedComment = result.level2Comment.copy(
                            commentId = newCommentId ?: -1
                        )
                        result.copy(level2Comment = updatedComment)
                    } else result
                }
                currentState.copy(level2Comments = updatedLevel2Comments, sendTrigger = 2)
            }
        }
    }
}
