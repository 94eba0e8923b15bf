/*
 * Builds a comments UI state with one comment's like count and flag replaced, through the single
 * method b. The switch picks the target: 0 updates a top-level comment in the comments list, 1
 * updates a top-level comment in the replies list, and any other value updates a second-level
 * comment in replies.
 */
package app.comments

import app.state.CommentsUiState
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2CommentItem

class CommentLikeUpdater(
    private val liked: Int,
    private val switch: Int,
    private val obj: Any?,
    private val newLiked: Boolean
) : ug.c_2 {
    /**
     * t is never changed in place; the list is rebuilt through map and copy. Every entry whose
     * commentId matches is updated, not just the first, and results of other kinds pass through
     * unchanged.
     */
    override fun b(t: Any): Any {
        if (switch == 0) {
            // obj must be a Level1CommentItem and t a CommentsUiState here, or the cast throws
            // ClassCastException.
            val level1Comment = obj as Level1CommentItem
            val uiState = t as CommentsUiState
            return uiState.copy(
                comments = uiState.comments.map { result ->
                    if (result is CommentsResult.Success.Level1CommentsSuccess &&
                        result.level1Comment.commentId == level1Comment.commentId
                    ) result.copy(
                        level1Comment = result.level1Comment.copy(
                            liked = liked,
                            isLiked = newLiked
                        )
                    ) else result
                }
            )
        } else if (switch == 1) {
            val comment1 = obj as Level1CommentItem
            val state = t as CommentsUiState
            return state.copy(
                replies = state.replies.map { result ->
                    if (result is CommentsResult.Success.Level1CommentsSuccess &&
                        result.level1Comment.commentId == comment1.commentId
                    ) result.copy(
                        level1Comment = result.level1Comment.copy(
                            liked = liked,
                            isLiked = newLiked
                        )
                    ) else result
                }
            )
        } else {
            // Any switch other than 0 or 1 lands here, so obj must be a Level2CommentItem. liked
            // is stored as given, not added to the old count.
            val comment2 = obj as Level2CommentItem
            val uiState = t as CommentsUiState
            return uiState.copy(
                replies = uiState.replies.map { result ->
                    if (result is CommentsResult.Success.Level2CommentsSuccess &&
                        result.level2Comment.commentId == comment2.commentId
                    ) result.copy(
                        level2Comment = result.level2Comment.copy(
                            liked = liked,
                            isLiked = newLiked
                        )
                    ) else result
                }
            )
        }
    }
}
