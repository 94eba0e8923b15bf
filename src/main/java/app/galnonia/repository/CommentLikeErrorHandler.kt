package app.galnonia.repository

import android.util.Log
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The catch block of a comment-like request's flow: a failed request becomes the "网络错误"
 * state, which the like collector rolls back on.
 */
class CommentLikeErrorHandler(
    private val source: RepositoryHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, error: Throwable, completion: Continuation<Unit>): Any? =
        (suspend {
            Log.e("CommentsRepository", "likeComment: ${error.message}")
            collector.emit(CourseErrorState<Any>("网络错误"))
        } as (Continuation<Unit>) -> Any?)(completion)
}
