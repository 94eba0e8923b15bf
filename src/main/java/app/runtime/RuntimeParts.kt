package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/*
 * Compose runtime parts that CoroutineStateMachine names (cases 11, 24, 26 and its last case).
 */

/** A mutable Compose state (androidx.compose.runtime.MutableState). */
typealias MutableStateHolder = MutableState<Any?>

/** The frame clock of a coroutine context: Compose's monotonicFrameClock. */
object FrameClocks {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun monotonicFrameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Runs [action] on a frame. */
class FrameCallback(val kind: Int, val action: () -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = action()
}

/** A window recomposer as case 26 waits on it: the flow of its states. */
interface RecomposerHandle {
    val stateFlow: Flow<Any?>
}

/** True once the recomposer has shut down. */
class StatePredicate(val kind: Int, val unused: Int, val completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == Recomposer.State.ShutDown
}
