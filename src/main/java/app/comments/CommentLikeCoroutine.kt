/*
 * Toggles the like on one top-level comment. It derives the flipped flag and the adjusted count
 * from the comment's current values. It then collects a request flow for this comment and the
 * cached user id into Level1LikeCollector, which receives both derived values and the caller's
 * newLiked.
 */
package app.comments

import app.galnonia.repository.CommentLikeErrorHandler
import app.galnonia.repository.LikeCommentFlow
import app.galnonia.repository.RepositoryHolder
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem
import ih.d0_2
import ih.m_2
import store.UserCache

/**
 * 点赞协程
 */
class CommentLikeCoroutine(
    private val comment: Level1CommentItem,
    private val likeViewModel: CommentsViewModel,
    private val newLiked: Boolean
) {
    suspend fun run() {
        val isCurrentlyLiked = comment.isLiked
        val currentLikeCount = comment.liked
        val newIsLiked = !isCurrentlyLiked
        // Example: liked 5 with isLiked true gives 4 and false, while isLiked false gives 6 and
        // true.
        val newLikeCount = if (isCurrentlyLiked) currentLikeCount - 1 else currentLikeCount + 1
        val repository = RepositoryHolder.getInstance()
        val userId = UserCache.getUserId()
        m_2(
            d0_2<Any?>(
                LikeCommentFlow(repository, comment.commentId, userId, 1, null)
            ),
            CommentLikeErrorHandler(repository, null, 0),
        ).collect(
            Level1LikeCollector(
                likeViewModel, newLiked, comment, newLikeCount, newIsLiked
            )
        )
    }


}
