/*
 * Reacts to each value of a comment-send flow. A BooleanResult counts as success: it posts a
 * message and passes the response to UpdateCommentLikeState so the placeholder comment gets its
 * server id. A CourseErrorState posts a message and rolls the insert back, which for a reply also
 * lowers the parent's reply count. Loading is ignored. PostCommentJob builds this collector after
 * its optimistic insert, so the state changes made here land on top of that insert.
 */
package app.comments

import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import app.ui.UpdateLevel1CommentItemState
import app.work.WorkSpecQuery
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * parentCommentId is 0 for a top-level comment, otherwise the id of the level-1 comment being
 * replied to.
 */
class CommentPostResultCollector(
    private val viewModel: CommentViewModel,
    private val parentCommentId: Int,
    private val comments: List<CommentsResult>,
    private val content: String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is BooleanResult<*> -> {
                CommentViewModel.postMessage(viewModel, "评论发布成功")
                // Type 0 makes UpdateCommentLikeState rewrite the level-1 list and set
                // loadingTrigger to 2, while 1 targets the level-2 list and sendTrigger.
                if (parentCommentId == 0) {
                    viewModel.updateState(
                        UpdateCommentLikeState(
                            content,
                            value,
                            0
                        )
                    )
                } else {
                    viewModel.updateState(
                        UpdateCommentLikeState(
                            content,
                            value,
                            1
                        )
                    )
                }
            }
            is CourseErrorState<*> -> {
                CommentViewModel.postMessage(viewModel, "评论发布失败")
                if (parentCommentId != 0) {
                    // update the state
                    val updatedLevel1Comment = comments.filterIsInstance<CommentsResult.Success.Level1CommentsSuccess>().find {
                        it.level1Comment.commentId == parentCommentId
                    }?.level1Comment?.let { it.copy(level2CommentsCount = it.level2CommentsCount - 1) }
                    viewModel.updateState(UpdateLevel1CommentItemState(parentCommentId, updatedLevel1Comment, 3))
                    viewModel.updateState(WorkSpecQuery(content, 18))
                } else {
                    viewModel.updateState(WorkSpecQuery(content, 17))
                }
            }
            is ApiResponse.Loading -> {}
        }
    }
}
