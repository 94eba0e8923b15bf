package app.dispatch

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/*
 * The Compose UI internals that SwitchLambda's library-copy cases read (layout nodes, popups,
 * text-input and semantics nodes, animated visibility). In this build Compose runs its own code,
 * so those cases are never started; these give their casts and reads their types.
 */

/** An on-positioned dispatcher: its pending callback [g] and its dispatch [a]. */
interface PositionedDispatcher {
    var g: Any?
    fun a()
}

/** A node whose invalidation state [J] is set. */
interface InvalidatedNode {
    val J: MutableState<Unit>
}

/** A node holding its host view [C]. */
interface ViewHostNode {
    val C: Any?
}

/** A text-input service of the view [a]. */
interface InputViewHolder {
    val a: View
}

/** A handle made for a source (case 4). */
class SourceHandle(val kind: Int, val source: HandleSource)

/** The source of a [SourceHandle]. */
interface HandleSource

/** A node whose value [d] is read (case 6). */
interface ValueNode {
    val d: Any?
}

/** A node whose measure [T0] is run (case 7). */
interface MeasuredNode {
    fun T0(): Any?
}

/** A subcomposition's node state: [g] active, [c] its composition, [d] force-recompose. */
interface NodeState {
    val g: State<Any?>
    val c: DisposableComposition?
    var d: Boolean
}

/** A composition that can be disposed. */
interface DisposableComposition {
    fun l()
}

/** The children of a layout node (a mutable vector: [D] its size). */
interface ChildVector {
    val D: Int
}

/** A layout node's child list holder. */
interface ChildList {
    val C: ChildVector
}

/** The measure/layout delegates of a layout node. */
interface LayoutDelegates {
    val e: Boolean
    val p: MeasureDelegate
    val q: MeasureDelegate?
}

/** A measure-pass delegate with its relayout flags. */
interface MeasureDelegate {
    var a0: Boolean
    var U: Boolean
}

/** A layout node: its lookahead root [J], delegates [h0], placed state and children. */
interface LayoutNodeView {
    val J: Any?
    val h0: LayoutDelegates
    fun r(): Boolean
    fun p(): ChildList
    fun requestRemeasure(forceRequest: Boolean)
    fun requestRelayout(forceRequest: Boolean)

    companion object {
        fun X(node: LayoutNodeView, forceRequest: Boolean, mask: Int) = node.requestRemeasure(forceRequest)
        fun Z(node: LayoutNodeView, forceRequest: Boolean, mask: Int) = node.requestRelayout(forceRequest)
    }
}

/** A subcompose layout state: its root [B], child count [O] and node states [G]. */
interface SubcomposeState {
    val B: LayoutNodeView
    val O: Int
    val G: NodeStateMap
}

/** An open-addressing map of node states: control words [a], values [c]. */
interface NodeStateMap {
    val a: LongArray
    val c: Array<Any?>
}

/** Holds a subcompose layout state. */
interface SubcomposeHolder {
    fun a(): SubcomposeState
}

/** A galnonia screen value returned as is (case 10). */
interface ScreenValue

/** A modifier element node (case 13). */
interface ElementNode {
    val P: Any?
}

/** A popup layout whose owner and content size case 15 checks. */
interface PopupLayoutView {
    fun getPopupContentSize_bOM6tXw(): Any?

    companion object {
        fun h(layout: PopupLayoutView): PopupOwner? = layout.owner()
    }

    fun owner(): PopupOwner?
}

/** A popup's owner layout: [O] is whether it is attached. */
interface PopupOwner {
    fun O(): Boolean
}

/** A node holding a coroutine scope [D] that case 16 cancels. */
interface ScopedNode {
    val D: CoroutineScope
}

/** A node whose [b] case 17 clears. */
interface ClearableNode {
    var b: Any?
}

/** An animated visibility's transition: current state [a].[b] and target [d]. */
interface VisibilityTransition {
    val a: TransitionStates
    val d: State<Any?>
}

/** A transition's state holder. */
interface TransitionStates {
    val b: State<Any?>
}

/** A node whose [V0] the last case runs. */
interface RunnableNode {
    fun V0()
}
