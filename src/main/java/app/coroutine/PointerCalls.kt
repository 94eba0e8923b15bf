@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/*
 * The pointer-input calls and members that ResumeTask (copies of Compose's pointer-input
 * gesture blocks) makes under renamed names, each handed on to Compose's real one. A call that
 * takes the caller's continuation runs the real suspending function with it and gives its
 * result, or COROUTINE_SUSPENDED.
 */

/** A continuation of any type, as ResumeTask passes it around. */
typealias AnyContinuation = Continuation<*>

/** Kotlin's RestrictedSuspendLambda of arity 2: the base of a suspending block run in a restricted scope. */
abstract class PointerLambda(completion: Continuation<*>?) :
    RestrictedSuspendLambda(2, completion as Continuation<Any?>?)

/** Runs [block] in [scope] with [continuation] as its completion. */
private fun run(scope: AwaitPointerEventScope, continuation: Continuation<*>, block: suspend AwaitPointerEventScope.() -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Any?>)

/** The gesture waits ResumeTask calls. */
object PointerWaits {
    /** awaitFirstDown(). */
    @JvmStatic
    fun l(scope: AwaitPointerEventScope, continuation: Continuation<*>): Any? = run(scope, continuation) { awaitFirstDown() }

    /** awaitFirstDown(requireUnconsumed = false). */
    @JvmStatic
    fun b(scope: AwaitPointerEventScope, continuation: Continuation<*>, mask: Int): Any? =
        run(scope, continuation) { awaitFirstDown(requireUnconsumed = false) }

    /** waitForUpOrCancellation(pass). */
    @JvmStatic
    fun e(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Continuation<*>): Any? =
        run(scope, continuation) { waitForUpOrCancellation(pass) }

    /** Whether every pointer of [event] is up. */
    @JvmStatic
    fun M(event: PointerEvent): Boolean = event.changes.all { !it.pressed }
}

/** Compares two pointer ids (PointerId.equals). */
object PointerIds {
    @JvmStatic
    fun e(first: Long, second: Long): Boolean = first == second
}

/** awaitPointerEvent(pass) with the caller's continuation. */
fun AwaitPointerEventScope.a(pass: PointerEventPass, continuation: Continuation<*>): Any? =
    run(this, continuation) { awaitPointerEvent(pass) }

/** PointerInputChange.consume(). */
fun PointerInputChange.a() = consume()

/** The change's pointer id (PointerInputChange.id). */
val PointerInputChange.a: Long get() = id.value

/** The change's position, packed (PointerInputChange.position). */
val PointerInputChange.c: Long get() = position.packedValue

/** Whether the pointer is down (PointerInputChange.pressed). */
val PointerInputChange.d: Boolean get() = pressed

/** The event's changes (PointerEvent.changes). */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** An overscroll effect's tracked pointer: its id [h] (-1 for none) and position [b]. */
interface OverscrollPointerState {
    var h: Long
    var b: Long
}
