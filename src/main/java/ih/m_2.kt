package ih

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** The flow catch operator's flow under a renamed name: the given flow, whose failure the action handles. */
@Suppress("UNCHECKED_CAST", "ClassName")
class m_2<T>(flow: Flow<T>, action: Function3<*, *, *, *>) :
    Flow<T> by flow.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit)
