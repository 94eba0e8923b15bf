/*
 * Runs one of three pointer-input suspend blocks as a hand-written state machine, and mode picks
 * which block create, invoke and invokeSuspend follow. invoke casts its arguments to an
 * AwaitPointerEventScope and a completion, builds a fresh task through create (which stores the
 * scope in result), and starts that task by calling invokeSuspend with a success value.
 * invokeSuspend then advances label at each suspension point and keeps the scope in result, so a
 * later resumption picks up at the right step. Modes 0 and 1 pass values to the b method of a c_2
 * receiver, while mode 2 writes into an OverscrollPointerState.
 */
package app.coroutine

import app.coroutine.PointerWaits as p3_2
import gg.y_2
import app.coroutine.AnyContinuation as d_2
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.coroutine.PointerIds as z_2
import app.coroutine.PointerLambda as h_2
import app.coroutine.PointerWaits as q_2
import ug.c_2
import ug.e_2
import androidx.compose.ui.input.pointer.PointerEventPass
/**
 * Suspend block whose body is selected by [mode]; [result] keeps the scope between suspensions.
 */
class ResumeTask(
    val receiver: Any,
    completion: d_2?,
    val mode: Int
) : h_2(completion), e_2 {
    /**
     * Resume point: 0 before the first suspension, 1 after it, and 2 after the second suspension
     * (modes 0 and 2 only); any label a mode does not handle makes invokeSuspend throw
     * IllegalStateException.
     */
    var label: Int = 0
    /**
     * Holds the scope across suspensions; create seeds it with the value handed to invoke, and
     * mode 0 clears it before its second suspension because the label-2 path reads only outcome.
     */
    var result: Any? = null

    override fun create(value: Any?, completion: d_2): kotlin.coroutines.Continuation<Unit> {
        // Each branch builds a new task with the same receiver and mode and seeds result with
        // value; the receiver cast fails with ClassCastException if the receiver type does not
        // match the mode, and any mode other than 0 or 1 yields a mode-2 task.
        when (mode) {
            0 -> {
                val task = ResumeTask(receiver as c_2, completion, 0)
                task.result = value
                return task
            }
            1 -> {
                val task = ResumeTask(receiver as c_2, completion, 1)
                task.result = value
                return task
            }
            else -> {
                val task = ResumeTask(receiver as OverscrollPointerState, completion, 2)
                task.result = value
                return task
            }
        }
    }

    /**
     * The block always runs on a fresh task from create rather than on this instance, so the same
     * ResumeTask can be invoked repeatedly, each time with its own label and result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as AwaitPointerEventScope
        val completion = second as d_2
        when (mode) {
            0 -> return (create(scope, completion) as ResumeTask).invokeSuspend(Result.success(y_2.a))
            // Mode 1 only ever returns COROUTINE_SUSPENDED or throws, so returning it here matches
            // what invokeSuspend itself would give back.
            1 -> {
                (create(scope, completion) as ResumeTask).invokeSuspend(Result.success(y_2.a))
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> return (create(scope, completion) as ResumeTask).invokeSuspend(Result.success(y_2.a))
        }
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // getOrThrow rethrows a failed resumption before any branch runs; on success, outcome is
        // the value of the suspending call that just finished.
        var outcome: Any? = value.getOrThrow()
        val target = receiver
        when (mode) {
            0 -> {
                // Consumes the first change, reports its position, then consumes the closing change if any.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // Label 2 means the second suspending call has already produced its value, so mode
                // 0 goes straight to handling that value.
                if (label != 2) {
                    val scope: AwaitPointerEventScope
                    when (label) {
                        0 -> {
                            e6.d_2.O(outcome)
                            scope = result as AwaitPointerEventScope
                            result = scope
                            label = 1
                            // result and label are stored before the call, so a resumption at
                            // label 1 can recover the scope and treat outcome as the value of
                            // q_2.l.
                            outcome = q_2.l(scope, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            scope = result as AwaitPointerEventScope
                            e6.d_2.O(outcome)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val down = outcome as PointerInputChange
                    down.a()
                    (target as c_2).b(androidx.compose.ui.geometry.Offset(down.c))
                    // result is cleared here because the label-2 path needs only outcome and never
                    // reads the scope back.
                    result = null
                    label = 2
                    outcome = p3_2.e(scope, PointerEventPass.Main, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    e6.d_2.O(outcome)
                }
                // The value from p3_2.e may be null; in that case a() is not called, and the block
                // still completes with y_2.a.
                val up = outcome as PointerInputChange?
                up?.a()
                return y_2.a
            }
            1 -> {
                // Reports every event of the initial pass; never completes.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val scope: AwaitPointerEventScope
                when (label) {
                    0 -> {
                        e6.d_2.O(outcome)
                        scope = result as AwaitPointerEventScope
                        result = scope
                        label = 1
                        outcome = scope.a(PointerEventPass.Initial, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = result as AwaitPointerEventScope
                        e6.d_2.O(outcome)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Events that arrive without suspending are handled inside this loop; when the
                // call suspends, the task returns, and a later resumption at label 1 falls back
                // into the same loop, so the loop has no normal exit.
                do {
                    val event = outcome as PointerEvent
                    (target as c_2).b(!p3_2.M(event))
                    result = scope
                    label = 1
                    outcome = scope.a(PointerEventPass.Initial, this)
                } while (outcome !== suspended)
                return suspended
            }
            else -> {
                // Tracks one pressed change in the target until none is pressed.
                val state = target as OverscrollPointerState
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val scope: AwaitPointerEventScope
                // At label 2, outcome is already the PointerEvent from the Main pass, so the
                // first-change setup is skipped and control goes straight to the loop.
                if (label == 2) {
                    scope = result as AwaitPointerEventScope
                    e6.d_2.O(outcome)
                } else {
                    when (label) {
                        0 -> {
                            e6.d_2.O(outcome)
                            scope = result as AwaitPointerEventScope
                            result = scope
                            label = 1
                            outcome = p3_2.b(scope, this, 2)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            scope = result as AwaitPointerEventScope
                            e6.d_2.O(outcome)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val down = outcome as PointerInputChange
                    // The first change's a and c seed state.h and state.b before any event is
                    // examined.
                    state.h = down.a
                    state.b = down.c
                    result = scope
                    label = 2
                    outcome = scope.a(PointerEventPass.Main, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                do {
                    val changes = (outcome as PointerEvent).a
                    // pressed keeps, in event order, only the changes whose d flag is true. For
                    // example, changes [A(d=false), B(d=true, a=7)] with state.h = 7 give pressed
                    // = [B]; B is then tracked, state.b takes B.c, and the loop waits for the next
                    // event.
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as PointerInputChange).d) {
                            pressed.add(change)
                        }
                    }
                    // The pressed change whose a matches state.h under z_2.e is preferred; when
                    // none matches, hg.a0_2.x chooses from the pressed list, and a null choice
                    // leaves state unchanged.
                    var tracked: Any? = null
                    for (index in 0 until pressed.size) {
                        val candidate = pressed[index]
                        if (z_2.e((candidate as PointerInputChange).a, state.h)) {
                            tracked = candidate
                            break
                        }
                    }
                    var current = tracked as PointerInputChange?
                    if (current == null) {
                        current = hg.a0_2.x(pressed) as PointerInputChange?
                    }
                    if (current != null) {
                        state.h = current.a
                        state.b = current.c
                    }
                    // An event with no pressed changes resets state.h to -1 and ends the block,
                    // even if state was written just above.
                    if (pressed.isEmpty()) {
                        state.h = -1L
                        return y_2.a
                    }
                    result = scope
                    label = 2
                    outcome = scope.a(PointerEventPass.Main, this)
                } while (outcome !== suspended)
                return suspended
            }
        }
    }
}
