package app.galnonia.repository

import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The block of a comment-like request's flow (ih.d0_2 runs it with its collector): Loading, then
 * the comment's new like count, or the server's message. type 1 is a top-level comment, 2 a
 * reply; the backend treats both alike.
 */
class LikeCommentFlow(
    private val source: RepositoryHolder,
    private val commentId: Int,
    private val userId: Int,
    private val type: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        (suspend {
            collector.emit(ApiResponse.Loading())
            val response = source.firstLazy.value.likeComment(commentId, userId)
            if (response.code == "200") collector.emit(BooleanResult<Any>(response.data))
            else collector.emit(CourseErrorState<Any>(response.msg))
        } as (Continuation<Unit>) -> Any?)(completion)
}
