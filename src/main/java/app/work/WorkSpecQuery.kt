package app.work

import app.state.CommentsUiState
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult

/**
 * A comments-state update of the merged state lambda, used when sending a comment failed: the
 * shown-at-once placeholder (id -1 with the same [content]) is taken out again, case 17 from the
 * top-level rows (the loading trigger set to 2), case 18 from the replies (the send trigger set
 * to 2).
 */
class WorkSpecQuery(private val content: String, private val case: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as CommentsUiState
        return when (case) {
            17 -> current.copy(
                level1Comments = current.level1Comments.filterNot {
                    it is CommentsResult.Success.Level1CommentsSuccess && it.level1Comment.commentId == -1 &&
                        it.level1Comment.content == content
                }.ifEmpty { listOf(CommentsResult.Empty) },
                loadingTrigger = 2
            )
            18 -> current.copy(
                level2Comments = current.level2Comments.filterNot {
                    it is CommentsResult.Success.Level2CommentsSuccess && it.level2Comment.commentId == -1 &&
                        it.level2Comment.content == content
                },
                sendTrigger = 2
            )
            else -> throw IllegalStateException("no state update for case $case")
        }
    }
}
