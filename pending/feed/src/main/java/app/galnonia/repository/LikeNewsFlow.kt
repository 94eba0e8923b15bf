package app.galnonia.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The like request's flow body (see [likeNewsFlow]) as the block that ih.d0_2 (the flow builder)
 * runs with its collector.
 */
class LikeNewsFlow(
    private val source: ServiceHolder,
    private val newsId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        (suspend { likeNewsFlow(source, newsId).collect(collector) } as (Continuation<Unit>) -> Any?)(completion)
}
