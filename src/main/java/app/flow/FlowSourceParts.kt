package app.flow

import androidx.compose.runtime.State
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * Flow parts that CoroutineStateMachine cases 17, 18, 27 and its last case name (copies of
 * kotlinx.coroutines' channel flows and of Compose's window-info collection), which the real
 * libraries run in this build.
 */

/** A channel flow that sends its values into a producer. */
interface ChannelFlowSource {
    suspend fun collectTo(producer: ProducerScope<Any?>)
}

/** A flow operator that emits into a collector. */
interface FlowOperator {
    suspend fun flowCollect(collector: FlowCollector<Any?>)
}

/** Hands each collected value to its target: a window-info holder (kind 10) or a content region. */
class ValueCollector(val kind: Int, val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (target) {
            is app.platform.WindowInfoHolder -> target.update(value)
            is app.content.ContentRegion -> target.update(value)
        }
    }
}
