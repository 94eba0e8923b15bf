package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A state flow seen through three of its fields (the combined flow the comments list collects):
 * each value of [upstream] becomes a [StateTuple3] of what the three selectors read.
 */
class TransformingFlow(
    private val upstream: Flow<*>,
    private val first: Function1<Any?, Any?>,
    private val second: Function1<Any?, Any?>,
    private val third: Function1<Any?, Any?>
) : Flow<StateTuple3> {
    override suspend fun collect(collector: FlowCollector<StateTuple3>) {
        upstream.map { StateTuple3(Triple(first(it), second(it), third(it))) }.collect(collector)
    }
}
