package app.comments

import app.galnonia.repository.RepositoryHolder
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2CommentItem
import contract.CommentsState
import kotlinx.coroutines.flow.flow
import store.UserCache

/** The comments view model's jobs, each started by one of its intents (see CommentsViewModel). */

/** LoadComments: one page (ten) of the post's top-level comments; Level1CommentsCollector files it. */
suspend fun loadLevel1Comments(viewModel: CommentsViewModel, galnoNiaId: Int, page: Int) {
    RepositoryHolder.getInstance()
        .getLevel1Comments(galnoNiaId, page, 10, UserCache.getUserId())
        .collect(Level1CommentsCollector(page, viewModel))
}

/** SubmitComment: the comment or reply shows at once and is sent (PostCommentJob). */
suspend fun submitComment(viewModel: CommentsViewModel, galnoNiaItem: GalnoNiaItem, parentCommentId: Int, content: String) {
    val state = viewModel.stateFlow.value as CommentsState
    PostCommentJob(viewModel, galnoNiaItem.galnoNiaId, content, parentCommentId, state.level1Comments, state.level2Comments).invoke()
}

/** UpdateLevel1Comment: like or unlike a top-level comment (CommentLikeCoroutine). */
suspend fun likeLevel1Comment(viewModel: CommentsViewModel, comment: Level1CommentItem, fromReplies: Boolean) {
    CommentLikeCoroutine(comment, viewModel, fromReplies).run()
}

/** UpdateLevel2Comment: like or unlike a reply; Level2LikeCollector files the answer. */
suspend fun likeLevel2Comment(viewModel: CommentsViewModel, reply: Level2CommentItem) {
    val newLiked = !reply.isLiked
    val newCount = if (reply.isLiked) reply.liked - 1 else reply.liked + 1
    val service = RepositoryHolder.getInstance().firstLazy.value
    flow<Any> {
        val response = service.likeComment(reply.commentId, UserCache.getUserId())
        if (response.code == "200") emit(com.belrotor.changli_planet_app.core.network.BooleanResult<Any>(response.data))
        else emit(com.belrotor.changli_planet_app.core.network.CourseErrorState<Any>(response.msg))
    }.collect(Level2LikeCollector(viewModel, reply, newCount, newLiked))
}

/** LoadLevel2Comments: one page (ten) of a comment's replies (LoadLevel2CommentsJob). */
suspend fun loadLevel2Comments(viewModel: CommentsViewModel, galnoNiaId: Int, comment: Level1CommentItem, page: Int, pageSize: Int) {
    LoadLevel2CommentsJob(viewModel, galnoNiaId, comment, page, pageSize).invoke()
}

