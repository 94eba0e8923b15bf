package app.galnonia.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The like request's flow block (what LikeStateSync hands to the flow builder, called with the
 * collector and a continuation): emits what [likeNewsFlow] emits for the post.
 */
class LikeNewsFlow(
    private val source: ServiceHolder,
    private val newsId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val block: suspend (FlowCollector<Any?>) -> Unit = { it.emitAll(likeNewsFlow(source, newsId)) }
        return (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
    }
}
