@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

/*
 * The types that CoroutineStateMachine's cases 0 to 4 (copies of Compose foundation's mouse-wheel
 * and fling internals) name. In this build Compose's own scrolling code does that work, so those
 * cases are never started; these declarations give their casts and calls their types.
 */

/** The busy loop launched while the wheel channel is awaited: yields until it is cancelled. */
class SuspendBlock(val kind: Int, val arg: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) yield()
    }
}

/** One mouse-wheel scroll delta as the wheel channel carries it. */
interface ScrollEvent {
    val value: Long
    val timeMillis: Long
}

/** Compose's ScrollingLogic as cases 1 to 3 call it. */
interface ScrollingLogic {
    suspend fun scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>)
    suspend fun fling(velocity: Velocity, flag: Boolean)
}

/** The mouse-wheel scrolling logic: its channel of deltas, its job, density and scrolling logic. */
interface WheelScrollHandler {
    var currentJob: Job?
    val channel: Channel<ScrollEvent>
    val density: WheelDensity
    val scrollingLogic: ScrollingLogic

    /** Scrolls by one wheel delta, animated when it is larger than [lower]. */
    suspend fun dispatch(logic: ScrollingLogic, event: ScrollEvent, lower: Float, upper: Float)

    companion object {
        suspend fun dispatchScroll(handler: WheelScrollHandler, logic: ScrollingLogic, event: ScrollEvent, lower: Float, upper: Float) =
            handler.dispatch(logic, event, lower, upper)
    }
}

/** The handler's density: converts a Dp threshold to pixels. */
interface WheelDensity {
    fun toPx(dp: Dp): Float
}

/** The wheel thresholds: deltas above [lower] are animated at [upper] per millisecond. */
object ScrollThresholds {
    val lower: Dp = 6.dp
    val upper: Dp = 1.dp
}

/** A fling request: its velocity and whether the axis is reversed. */
interface FlingRequest {
    val reverse: Boolean
    val velocity: Velocity
}

/** The scrollable node whose scrolling logic flings. */
interface ScrollableNode {
    val scrollingLogic: ScrollingLogic
}

/** Signs a fling velocity. */
object VelocityScaling {
    fun scale(sign: Float, velocity: Velocity): Velocity = velocity * sign
}

/** The work run after a job has been joined (case 4). */
interface FollowUpTask {
    suspend fun run()
}

/*
 * Types of cases 13, 16 and 21 (copies of Compose's lazy-list scrolling, bring-into-view and tap
 * detection internals), which the real library runs in this build.
 */

/** The lazy-layout scroll scope an animated scroll runs in. */
interface ScrollReceiver

/** One animated scroll of a lazy list in [receiver] over [listState]. */
class ScrollBlock(val kind: Int, val receiver: ScrollReceiver, val listState: app.lazy.LazyListStateHolder)

/** A bring-into-view request waiting for its view. */
interface PendingRequest

/** The tap detector started for a pointer input. */
class TapDetection(
    val pointerInput: app.gesture.PointerInputHandle,
    val onPress: Any?,
    val onTap: app.gesture.TapCallback,
    val completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = pointerInput.detectTaps(onPress, onTap)
}

/** The tap gesture's defaults: the press handler that does nothing. */
object TapGestureDefaults {
    val noPress: Any? = null
}
