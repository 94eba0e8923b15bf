package ih

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The flow { } builder's flow under a renamed name: a cold flow running the given suspend block. */
@Suppress("UNCHECKED_CAST")
class d0_2<T>(block: Function2<*, *, *>) : Flow<T> by flow(block as suspend FlowCollector<T>.() -> Unit)
