/*
 * Posts a comment or reply and shows it before the server answers. It marks both lists with a
 * Loading entry and raises both triggers to 1. It then asks the repository for the send flow and
 * inserts a placeholder built from UserCache and the stored ip. Last, it collects the flow with
 * CommentPostResultCollector, which gives the placeholder its real id or rolls the insert back.
 * The two lists passed in are the state as the caller saw it, and later updates rebuild from them
 * rather than from the current state.
 */
package app.comments

import app.core.UpdateLevel1CommentsState
import app.galnonia.repository.RepositoryHolder
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2CommentItem
import kotlinx.coroutines.flow.update
import store.MmkvManager
import store.UserCache

class PostCommentJob(
    private val viewModel: CommentViewModel,
    private val newsId: Int,
    private val content: String,
    private val parentCommentId: Int,
    private val level1Comments: List<CommentsResult>,
    private val level2Comments: List<CommentsResult>
) {
    suspend operator fun invoke() {
        viewModel.mutableState.update { state ->
            val commentsItems = level1Comments + CommentsResult.Loading
            val values = level2Comments + CommentsResult.Loading
            state.copy(level1Comments = commentsItems, level2Comments = values)
        }
        viewModel.mutableState.update { it.copy(loadingTrigger = 1, sendTrigger = 1) }

        val repository = RepositoryHolder.getInstance()
        val sendFlow = repository.sendComment(
            parentCommentId,
            newsId,
            UserCache.getUserId(),
            content
        )
        // The new comment is shown at once with id -1 until the server answers
        if (parentCommentId != 0) {
            // Reply path: the parent's level2CommentsCount goes up by one, so 3 becomes 4; if no
            // Level1CommentsSuccess has parentCommentId, null is passed on.
            val updatedLevel1Comment = level1Comments
                .filterIsInstance<CommentsResult.Success.Level1CommentsSuccess>()
                .find { it.level1Comment.commentId == parentCommentId }
                ?.level1Comment?.let { it.copy(level2CommentsCount = it.level2CommentsCount + 1) }
            viewModel.updateState(UpdateLevel1CommentsState(level1Comments, parentCommentId, updatedLevel1Comment, 3))
            val level2Comment = Level2CommentItem(
                parentCommentId,
                newsId,
                0,
                UserCache.getUserAvatar(),
                UserCache.getAccount(),
                "刚刚",
                MmkvManager.mmkv.decodeString("ip", "未知") ?: "未知",
                content,
                UserCache.getUserId(),
                -1,
                false
            )
            // Built from the passed-in level2Comments, so the Loading entry added above is
            // dropped. An empty list gets the reply as its only entry; otherwise the reply goes in
            // at index 1, so [A, B] becomes [A, new, B].
            viewModel.mutableState.update { state ->
                val commentsItems = level2Comments.toMutableList().apply {
                    if (isEmpty()) add(CommentsResult.Success.Level2CommentsSuccess(level2Comment))
                    else add(1, CommentsResult.Success.Level2CommentsSuccess(level2Comment))
                }
                state.copy(level2Comments = commentsItems)
            }
        } else {
            val level1Comment = Level1CommentItem(
                newsId,
                -1,
                0,
                UserCache.getUserAvatar(),
                UserCache.getAccount(),
                "刚刚",
                MmkvManager.mmkv.decodeString("ip", "未知") ?: "未知",
                content,
                0,
                UserCache.getUserId(),
                false
            )
            // A list that starts with Empty is replaced by the new comment alone; otherwise the
            // comment is prepended, so [X, Y] becomes [new, X, Y]. The isNotEmpty check keeps [0]
            // from throwing on an empty list, which ends up as [new].
            if (level1Comments.isNotEmpty() && level1Comments[0] is CommentsResult.Empty) viewModel.mutableState.update { state ->
                state.copy(level1Comments = listOf(CommentsResult.Success.Level1CommentsSuccess(level1Comment)))
            } else viewModel.mutableState.update { state ->
                val commentsItems = listOf(CommentsResult.Success.Level1CommentsSuccess(level1Comment)) + level1Comments
                state.copy(level1Comments = commentsItems)
            }
        }
        // parentCommentId lets the collector tell top-level posts (0) from replies.
        sendFlow.collect(
            CommentPostResultCollector(
                viewModel,
                parentCommentId,
                level1Comments,
                content
            )
        )
    }
}
