/*
 * Loads one page of level-2 replies for a level-1 comment. The view model's state is updated
 * first; then the repository flow for newsId, page, pageSize, the parent's commentId and the
 * current user id is collected by Level2CommentsCollector.
 */
package app.comments

import app.galnonia.repository.RepositoryHolder
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem
import store.UserCache

class LoadLevel2CommentsJob(
    private val viewModel: CommentViewModel,
    private val newsId: Int,
    private val level1Comment: Level1CommentItem,
    private val page: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke() {
        viewModel.updateState(CommentsStateUpdate(3, viewModel))
        val repository = RepositoryHolder.getInstance()
        repository.getLevel2Comments(
            newsId,
            page,
            pageSize,
            level1Comment.commentId,
            UserCache.getUserId()
        ).collect(
            Level2CommentsCollector(page, viewModel)
        )
    }
}
