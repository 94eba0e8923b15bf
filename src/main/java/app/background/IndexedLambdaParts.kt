@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.background

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The types that IndexedSuspendLambda's cases name: its library copies (Compose's cursor blink,
 * text input, interactions, animations, scroll capture and bring-into-view; Room's transactions
 * and invalidation; WorkManager's network constraint) and the exam and grade screens' state
 * holders as it reaches them. Nothing starts those cases in this build (the libraries run their
 * own code, and the exam and grade view models update their own state); these give its casts
 * and calls their types. A call that takes the caller's continuation gives its result or
 * COROUTINE_SUSPENDED.
 */

/** A job as case 0 waits on it: cancelled, then joined with the caller's continuation ([U]). */
interface JobHandle {
    fun cancel(cause: java.util.concurrent.CancellationException?)
    fun U(continuation: Continuation<*>): Any?
}

/** A float state set at once ([y]). */
interface FloatCell {
    fun y(value: Float)
}

/** A text cursor's blink state: its alpha and whether it blinks. */
interface CursorBlinkState {
    val cursorAlpha: FloatCell
    val animate: Boolean
}

/** A text-input modifier node (case 1): starts a session with the caller's continuation. */
interface TextInputNode {
    fun startInput(session: InputSession, continuation: Continuation<*>): Any?
}

/** A platform text-input session (case 1). */
interface InputSession

/** Starts a text-input session on a node (case 1). */
object TextInputSessions {
    fun a(node: TextInputNode, session: InputSession, continuation: Continuation<*>): Any? =
        node.startInput(session, continuation)
}

/** A state cell that takes a new value only if it still holds the old one ([h]). */
interface StateCell {
    fun getValue(): Any?
    fun h(expected: Any?, value: Any?): Boolean
}

/** An event channel that sends with the caller's continuation ([j]). */
interface EventSink {
    fun j(event: Any?, continuation: Continuation<*>): Any?
}

/** A screen's state holder as cases 2 to 5 reach it: its state and its events. */
interface ScreenStateHolder {
    val uiState: StateCell
    val events: EventSink
}

/** A source of interactions that emits with the caller's continuation ([a] the flow). */
interface InteractionEmitter {
    val a: Flow<Any?>
    fun a(interaction: Any?, continuation: Continuation<*>): Any?
}

/** An owner whose interactions case 9 collects, and which handles each one. */
interface InteractionOwner : InteractionTarget {
    val P: InteractionEmitter
}

/** Handles each collected interaction. */
interface InteractionTarget {
    fun onInteraction(interaction: Any?)
}

/** Hands an owner's interactions to it. */
class InteractionOwnerCollector(val kind: Int, val owner: InteractionOwner, val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.onInteraction(value)
}

/** An animated value holder: its animatable [c]. */
interface AnimatedHolder {
    val c: AnimatableView
}

/** An animatable that animates to a target with the caller's continuation. */
interface AnimatableView {
    fun animate(target: Float, spec: Any?, continuation: Continuation<*>): Any?

    companion object {
        fun c(animatable: AnimatableView, target: Float, spec: Any?, velocity: Any?, continuation: Continuation<*>, mask: Int): Any? =
            animatable.animate(target, spec, continuation)
    }
}

/** A scroller that scrolls by an amount ([b]) with the caller's continuation. */
interface ScrollerView {
    val b: Float
    fun b(amount: Float, continuation: Continuation<*>): Any?
}

/** A boolean state set through [setValue]. */
interface BooleanCell {
    fun setValue(value: Boolean)
}

/** Holds a boolean state ([a]). */
interface FlagCell {
    val a: BooleanCell
}

/** A scroll-capture callback: its scroller [f] and scrolling flag [c]. */
interface ScrollCaptureCallbackView {
    val f: ScrollerView
    val c: FlagCell
}

/** A transaction manager that runs a block with the caller's continuation ([z]). */
interface TransactionRunner {
    fun z(readOnly: Boolean, block: Any?, continuation: Continuation<*>): Any?
}

/** A Room database's connection manager ([f]). */
interface ConnectionManagerView {
    val f: TransactionRunner
}

/** A Room database as case 12 reads it: its connection manager [d]. */
interface DatabaseView {
    val d: ConnectionManagerView
}

/** The refresh of the tables a block names (case 12). */
class TableRefresh(val database: DatabaseView, val tableNames: Array<String>, val completion: Continuation<*>?, val kind: Int)

/** Room's TransactionElement key ([C]). */
object TransactionKeys {
    @JvmField
    val C: CoroutineContext.Key<*> = androidx.room.TransactionElement.Key
}

/** An invalidation tracker that refreshes with the caller's continuation. */
interface TrackerView {
    fun refresh(continuation: Continuation<*>): Any?

    companion object {
        fun b(tracker: TrackerView, continuation: Continuation<*>): Any? = tracker.refresh(continuation)
    }
}

/** A callback run when the refresh is done ([a]). */
interface DoneCallback {
    fun a()
}

/** A collector of a text field's interactions (case 15). */
class FieldInteractionCollector(val kind: Int, val target: InteractionTarget) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.onInteraction(value)
}

/** Bring-into-view bounds. */
interface BoundsView {
    val a: Float
    val b: Float
    val c: Float
    val d: Float
}

/** A bring-into-view target: its bounds, its request ([b]) and interaction handling ([a]). */
interface BringIntoViewTarget {
    var a: Float
    var b: Float
    var c: Float
    var d: Float
    fun b(continuation: Continuation<*>): Any?
    fun a(interaction: Any?, continuation: Continuation<*>): Any?
}

/** A channel that sends without waiting ([g]). */
interface ConstraintChannel {
    fun g(value: Any?): Any?
}

/** WorkManager's ConstraintsNotMet with its stop reason. */
class ConstraintsNotMet(val reason: Int)

/** The network constraint's log tag. */
object NetworkConstraintLog {
    @JvmField
    val a: String = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController")
}
