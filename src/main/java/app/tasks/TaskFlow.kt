package app.tasks

import app.flow.StateTuple2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A state flow mapped to two values read together (kind 1: the replies dialog reads its rows and
 * its scroll flag): every value of [source] is emitted as a [StateTuple2] of [first] and [second]
 * applied to it.
 */
class TaskFlow(
    private val source: Flow<*>,
    private val first: Function1<Any?, Any?>,
    private val second: Function1<Any?, Any?>,
    private val kind: Int
) : Flow<StateTuple2> {
    override suspend fun collect(collector: FlowCollector<StateTuple2>) {
        source.collect { value -> collector.emit(StateTuple2(Pair(first(value), second(value)))) }
    }
}
