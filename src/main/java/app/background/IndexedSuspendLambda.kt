/*
 * Runs eighteen numbered two-argument suspend blocks, plus a fallback block for any other index,
 * all in one coroutine body class, and picks the body by caseIndex. A caller builds a template
 * instance with one of the three constructors. invoke then makes a fresh copy through create and
 * starts invokeSuspend on that copy. Each resumption re-enters invokeSuspend, which switches on
 * caseIndex and then on label to continue the same body. Most cases check the incoming result with
 * e6.d_2.O, set label to 1, make one suspending call and return gg.y_2.a when it completes. param0
 * and param1 carry each case's inputs and are cast on use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
package app.background

import android.view.textclassifier.TextClassifier
import app.campus.state.ExamState
import app.campus.state.GradeEvent
import app.campus.state.LoadFinishedEvent
import app.campus.state.ShowMessageEvent
import app.background.ScreenStateHolder as ExamViewModel
import app.background.ScreenStateHolder as GradeViewModel
import app.background.JobHandle as b1_2
import fh.x_2
import ih.h0_2
import java.util.ArrayList
import app.background.AnimatedHolder as e0_2
import app.background.TextInputSessions as i4_2
import app.background.TransactionKeys as f0_2
import app.background.TrackerView as r0_2
import app.background.DatabaseView as y_2
import app.background.BoundsView as a1_2
import app.background.BringIntoViewTarget as d1_2

/**
 * Two-argument suspend block whose body is chosen by [caseIndex]; [label] holds the resume point.
 */
class IndexedSuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda, ug.e_2 {
    /**
     * Starts at 0 on every new instance. Each case stores the next resume value before its
     * suspending call, and any value the case does not expect throws the 'resume before invoke'
     * exception.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance and copied into every instance made by create, so the copy runs the same
     * body. Values outside 0–17 fall to the final branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mutable because create fills it after construction for cases 9 and 13, where it becomes the
     * scope passed to create. Otherwise it holds the first captured argument, or null when the
     * single-value constructor is used.
     */
    @JvmField
    var param0: Any? = null

    /**
     * Holds the second captured argument, cast per case to a cursor state, a list, a message, an
     * exception, a callback, table names and so on.
     */
    @JvmField
    val param1: Any?

    constructor(classifier: TextClassifier?, block: ug.e_2, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        // Case 6 is fixed here. The classifier goes to param0, and the block goes to param1 after
        // a cast to SuspendLambda, so a block that is not a SuspendLambda fails the cast right
        // away.
        caseIndex = 6
        param0 = classifier
        param1 = block as kotlin.coroutines.jvm.internal.SuspendLambda
    }

    /**
     * General form for cases that capture two values up front; create reuses it for every index
     * except 6, 9 and 13.
     */
    constructor(param0: Any?, param1: Any?, completion: kotlin.coroutines.Continuation<*>?, index: Int) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        caseIndex = index
        this.param0 = param0
        this.param1 = param1
    }

    /**
     * Single-value form for cases whose param0 is supplied later by create; param0 stays null
     * until then.
     */
    constructor(param1: Any?, completion: kotlin.coroutines.Continuation<*>?, index: Int) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        caseIndex = index
        this.param1 = param1
    }

    /**
     * Returns a fresh instance with label 0 for the given completion and carries over the captured
     * params, so the receiving instance acts only as a template. value is used only by cases 9 and
     * 13.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return when (caseIndex) {
            6 -> IndexedSuspendLambda(param0 as TextClassifier?, param1 as ug.e_2, completion)
            // These blocks take the receiver passed to create as their first parameter
            9, 13 -> IndexedSuspendLambda(param1, completion, caseIndex).also { it.param0 = value }
            else -> IndexedSuspendLambda(param0, param1, completion, caseIndex)
        }
    }

    /**
     * p1 must be a CoroutineScope and p2 the continuation, otherwise the casts throw. The scope is
     * passed to create, so cases 9 and 13 see it as param0. The new copy starts with a successful
     * gg.y_2.a result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val c = p2 as kotlin.coroutines.Continuation<*>
        val lambda = create(scope, c) as IndexedSuspendLambda
        val outcome = lambda.invokeSuspend(Result.success(gg.y_2.a))
        // Blocks 0 and 1 never finish normally, so their callers always see a suspension
        return if (caseIndex == 0 || caseIndex == 1) kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED else outcome
    }

    /**
     * Each branch pauses by returning COROUTINE_SUSPENDED. On resume the same branch runs again
     * with the new result, and every resumed state calls e6.d_2.O(result) before it continues.
     */
    public override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result: Any? = resultBox.value
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Cancels the previous job, then blinks the cursor every 500 ms until cancelled
                val cursor = param1 as CursorBlinkState
                // Local copy of label, so the first pass can move from state 0 to state 1 without
                // leaving the function when there is no previous job or U does not suspend.
                var resumedAt = label
                when (resumedAt) {
                    0 -> {
                        e6.d_2.O(result)
                        // param0 may be null, and then the cancel step is skipped.
                        val previous = param0 as b1_2?
                        if (previous != null) {
                            // label is set to 1 before cancel, so a suspension inside U resumes at
                            // state 1, which goes straight to the blink setup.
                            label = 1
                            previous.cancel(null)
                            if (previous.U(this) == suspended) {
                                return suspended
                            }
                        }
                        resumedAt = 1
                    }
                    1 -> e6.d_2.O(result)
                    // States 2–4 do their result check inside the try below, so a failure
                    // delivered on resume still reaches the catch.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    when (resumedAt) {
                        1 -> {
                            // State 1 sets alpha to 1.0f first. When animate is false it stops at
                            // x_2.e with label 2, and resuming there throws
                            // KotlinNothingValueException, so that path never continues normally.
                            cursor.cursorAlpha.y(1.0f)
                            if (!cursor.animate) {
                                label = 2
                                x_2.e(this)
                                return suspended
                            }
                        }
                        2 -> {
                            e6.d_2.O(result)
                            throw kotlin.KotlinNothingValueException()
                        }
                        3 -> e6.d_2.O(result)
                        // Resuming from state 4 sets alpha back to 1.0f. The check below then
                        // calls x_2.i again with label 3, which keeps the 1/0 alternation intact.
                        4 -> {
                            e6.d_2.O(result)
                            cursor.cursorAlpha.y(1.0f)
                        }
                    }
                    // Skipped when resuming at state 3 because that call already happened; states
                    // 1 and 4 reach this point right after alpha was set to 1.0f.
                    if (resumedAt != 3) {
                        label = 3
                        if (x_2.i(500L, this) == suspended) {
                            return suspended
                        }
                    }
                    // Each pass writes 0.0f and then 1.0f, with an x_2.i(500L) call after each
                    // write. Labels 4 and 3 record which value was written last, so a resume
                    // continues the sequence 1, 0, 1, 0 without a repeat.
                    while (true) {
                        cursor.cursorAlpha.y(0.0f)
                        label = 4
                        if (x_2.i(500L, this) == suspended) {
                            return suspended
                        }
                        cursor.cursorAlpha.y(1.0f)
                        label = 3
                        if (x_2.i(500L, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable raised inside the try leaves the cursor at alpha 0.0f before
                    // it is rethrown.
                    cursor.cursorAlpha.y(0.0f)
                    throw e
                }
            }

            1 -> {
                when (label) {
                    0 -> {}
                    1 -> {
                        e6.d_2.O(result)
                        throw kotlin.KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                e6.d_2.O(result)
                val node = param0 as TextInputNode
                val session = param1 as InputSession
                label = 1
                // The return value of i4_2.a is ignored and COROUTINE_SUSPENDED is returned
                // regardless, with label 1 already recorded.
                i4_2.a(node, session, this)
                return suspended
            }
            2 -> {
                val viewModel = param0 as ExamViewModel
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        val next = param1 as ArrayList<*>
                        val stateFlow = viewModel.uiState
                        var oldValue: Any?
                        var newValue: ExamState
                        // Compare-and-set retry loop: it reads the current value, builds an
                        // ExamState from next with loading false, and repeats until stateFlow.h
                        // accepts the pair. A null current value is replaced by jh.c_2.b before
                        // the compare.
                        do {
                            oldValue = stateFlow.getValue()
                            newValue = ExamState(next, false)
                            if (oldValue == null) {
                                oldValue = jh.c_2.b
                            }
                        } while (!stateFlow.h(oldValue, newValue))
                        label = 1
                        // The LoadFinishedEvent is passed to events.j only after the update loop
                        // exits.
                        if (viewModel.events.j(LoadFinishedEvent(), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> e6.d_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return gg.y_2.a
            }
            3 -> {
                val viewModel = param0 as ExamViewModel
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        val stateFlow = viewModel.uiState
                        var oldValue: Any?
                        var newValue: ExamState
                        do {
                            oldValue = stateFlow.getValue()
                            // Unlike case 2, the new state comes from the current one through
                            // withLoading with false, so its other fields are kept.
                            newValue = ExamState.withLoading(oldValue as ExamState, false)
                            if (oldValue == null) {
                                oldValue = jh.c_2.b
                            }
                        } while (!stateFlow.h(oldValue, newValue))
                        label = 1
                        // param1 must be the message String for this case.
                        if (viewModel.events.j(ShowMessageEvent(param1 as String), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> e6.d_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return gg.y_2.a
            }
            4 -> {
                val viewModel = param0 as ExamViewModel
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        val stateFlow = viewModel.uiState
                        var oldValue: Any?
                        var newValue: ExamState
                        do {
                            oldValue = stateFlow.getValue()
                            newValue = ExamState.withLoading(oldValue as ExamState, false)
                            if (oldValue == null) {
                                oldValue = jh.c_2.b
                            }
                        } while (!stateFlow.h(oldValue, newValue))
                        // Runs the same state update as case 3; the message comes from the
                        // exception, with a fixed fallback text when message is null.
                        val e = param1 as Exception
                        val event = ShowMessageEvent(e.message ?: "未知错误")
                        label = 1
                        if (viewModel.events.j(event, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> e6.d_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return gg.y_2.a
            }
            5 -> {
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        // Only forwards the GradeEvent in param1 to events.j of the view model in
                        // param0; the state is left unchanged.
                        val events = (param0 as GradeViewModel).events
                        val event = param1 as GradeEvent
                        label = 1
                        if (events.j(event, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> e6.d_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return gg.y_2.a
            }
            6 -> {
                // The result is the block's return value, or null when no classifier was given. A
                // suspension from the block is returned as is because outcome then holds the
                // marker.
                var outcome: Any? = result
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        val textClassifier = param0 as TextClassifier?
                        if (textClassifier != null) {
                            label = 1
                            outcome = (param1 as ug.e_2).invoke(textClassifier, this)
                        } else {
                            outcome = null
                        }
                    }
                    // On resume the block's result arrives as result and is returned unchanged.
                    1 -> e6.d_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            // Passes param1 to source.a and returns gg.y_2.a once that call has finished.
            7 -> {
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        val source = param0 as InteractionEmitter
                        val interaction = param1
                        label = 1
                        if (source.a(interaction, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> e6.d_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return gg.y_2.a
            }
            // Runs the same steps as case 7.
            8 -> {
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        val source = param0 as InteractionEmitter
                        val interaction = param1
                        label = 1
                        if (source.a(interaction, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> e6.d_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return gg.y_2.a
            }

            9 -> {
                // outcome starts as the suspension marker, so state 0 returns COROUTINE_SUSPENDED
                // after starting h0_2.i whatever h0_2.i returned. Completion comes only through a
                // resume at state 1.
                var outcome: Any? = suspended
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        val scope = param0 as kotlinx.coroutines.CoroutineScope
                        val owner = param1 as InteractionOwner
                        val flow = owner.P.a
                        // param0 is the CoroutineScope given to create. It is passed to the
                        // collector together with the owner and 4 as the first argument.
                        val collector = InteractionOwnerCollector(4, owner, scope)
                        label = 1
                        h0_2.i(flow, collector, this)
                    }
                    1 -> {
                        e6.d_2.O(result)
                        outcome = gg.y_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            10 -> {
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        // Calls AnimatableView.c on the holder's c field with 0.0f, the spec from
                        // param1, null and 12, all passed unchanged.
                        val animatable = (param0 as e0_2).c
                        val spec = param1
                        label = 1
                        if (AnimatableView.c(animatable, 0.0f, spec, null, this, 12) == suspended) {
                            return suspended
                        }
                    }
                    1 -> e6.d_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return gg.y_2.a
            }
            11 -> {
                val callback = param0 as ScrollCaptureCallbackView
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        val scroller = callback.f
                        label = 1
                        // scroller.b is called with the negation of its own b field; for example,
                        // b = 120f gives -120f.
                        if (scroller.b(0.0f - scroller.b, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> e6.d_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the call completes without throwing. The flag is set to false
                // before the Runnable in param1 runs.
                callback.c.a.setValue(false)
                (param1 as Runnable).run()
                return gg.y_2.a
            }

            12 -> {
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        val db = param0 as y_2
                        val manager = db.d
                        // The refresh block wraps the database and the table-name array from
                        // param1; null and 24 are passed through unchanged.
                        val block = TableRefresh(db, param1 as Array<String>, null, 24)
                        label = 1
                        // manager.f.z receives false and the block, and this case ends once that
                        // call completes.
                        if (manager.f.z(false, block, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> e6.d_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return gg.y_2.a
            }

            13 -> {
                var outcome: Any? = result
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        // param0 is the scope given to create. Its context must carry an element
                        // under key f0_2.C, otherwise the block fails before running.
                        if ((param0 as kotlinx.coroutines.CoroutineScope).coroutineContext[f0_2.C] == null) {
                            throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                        }
                        val block = param1 as ug.c_2
                        label = 1
                        // The value from block.b is returned directly, a suspension marker
                        // included. On resume the result arriving at state 1 is returned.
                        outcome = block.b(this)
                    }
                    1 -> e6.d_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            14 -> {
                // onDone runs once the refresh finishes or fails, but not while it is suspended
                val onDone = param1 as DoneCallback
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        // label is set inside the try, so a throwable from r0_2.b itself also
                        // reaches onDone before it propagates.
                        try {
                            val tracker = param0 as r0_2
                            label = 1
                            if (r0_2.b(tracker, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            onDone.a()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            // The resume path gets the same guard as the first call, so a failed
                            // result also calls onDone once before the rethrow and skips the call
                            // at the end.
                            e6.d_2.O(result)
                        } catch (e: Throwable) {
                            onDone.a()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                onDone.a()
                return gg.y_2.a
            }

            15 -> {
                // Follows the same pattern as case 9: state 0 starts h0_2.i on the emitter's flow
                // with a FieldInteractionCollector and returns the suspension marker regardless.
                var outcome: Any? = suspended
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        val flow = (param0 as InteractionEmitter).a
                        // 16 is passed to the collector unchanged, together with the target from
                        // param1.
                        val collector = FieldInteractionCollector(16, param1 as InteractionTarget)
                        label = 1
                        h0_2.i(flow, collector, this)
                    }
                    1 -> {
                        e6.d_2.O(result)
                        outcome = gg.y_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            16 -> {
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        val target = param0 as d1_2
                        val bounds = param1 as a1_2
                        // Fields are copied in the order a, b, d, c, so bounds.d lands in target.c
                        // and bounds.c in target.d.
                        val first = bounds.a
                        val second = bounds.b
                        val third = bounds.d
                        val fourth = bounds.c
                        // label is set before the fields are written, and all four writes finish
                        // before target.b is called.
                        label = 1
                        target.a = first
                        target.b = second
                        target.c = third
                        target.d = fourth
                        if (target.b(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> e6.d_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return gg.y_2.a
            }

            17 -> {
                when (label) {
                    0 -> {
                        e6.d_2.O(result)
                        val target = param0 as d1_2
                        // Forwards param1 to target.a; unlike case 16, no fields are changed
                        // first.
                        val interaction = param1
                        label = 1
                        if (target.a(interaction, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> e6.d_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return gg.y_2.a
            }

            else -> {
                // Reports the constraint as not met when no network callback arrived within a second
                when (label) {
                    // Any caseIndex outside 0–17 lands here. A single x_2.i(1000L) call must
                    // finish before the rest runs.
                    0 -> {
                        e6.d_2.O(result)
                        label = 1
                        if (x_2.i(1000L, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> e6.d_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Logs through NetworkConstraintLog.a, then sends ConstraintsNotMet(7) to the
                // channel in param1, with 7 passed unchanged.
                v6.a0_2.e().a(NetworkConstraintLog.a, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (param1 as ConstraintChannel).g(ConstraintsNotMet(7))
                return gg.y_2.a
            }
        }
    }
}
