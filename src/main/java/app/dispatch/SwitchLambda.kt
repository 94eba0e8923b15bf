/*
 * Wraps many small actions behind one no-argument function: switchCase picks a branch and target
 * is cast to the type that branch expects. Most branches act for their side effect and return
 * Unit. Others return a value, such as an InputMethodManager, a BaseInputConnection, a Boolean or
 * a field value. A target whose type doesn't match its branch throws ClassCastException at the
 * cast.
 */
package app.dispatch

import app.dispatch.PositionedDispatcher as d_2
import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.lifecycle.p1_2
import app.dispatch.InvalidatedNode as k0_2
import fh.x_2
import app.dispatch.InputViewHolder as s0_2
import kotlin.jvm.internal.Lambda
import app.dispatch.SubcomposeHolder as n2
import app.dispatch.NodeState as o0_2
import app.dispatch.ScreenValue as i_2
import app.dispatch.LayoutNodeView as e0_2
import app.dispatch.ScopedNode as i1_2
import app.dispatch.ClearableNode as j1_2
import app.dispatch.VisibilityTransition as o1_2

/**
 * The 0 passed to Lambda is the arity and matches the parameterless invoke; the same pair of
 * switchCase and target gives the same branch on every call.
 */
class SwitchLambda(val switchCase: Int, val target: Any) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? =
        when (switchCase) {
            0 -> {
                val dispatcher = target as d_2
                dispatcher.g = null
                // g is cleared before a() runs, and the trace section is closed in finally so it
                // ends even if a() throws.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            1 -> {
                (target as k0_2).J.value = Unit
                Unit
            }
            // Gets the input method service from the context of the View held in C.
            2 -> ((target as ViewHostNode).C as View).context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // false makes this a connection that is not a full editor over view a.
            3 -> BaseInputConnection((target as s0_2).a, false)
            4 -> SourceHandle(0, target as HandleSource)
            5 -> (target as () -> Any?).invoke()
            6 -> (target as ValueNode).d
            7 -> (target as MeasuredNode).T0()
            8 -> {
                val state = target as o0_2
                // l() runs only while g holds false, and is skipped if c is null.
                if (!(state.g.value as Boolean)) {
                    state.c?.l()
                }
                Unit
            }
            9 -> {
                val holder = target as n2
                val node = holder.a()
                val root = node.B
                val childCount = ((root.p() as ChildList).C as ChildVector).D
                // Node states are flagged and a relayout requested only when O differs from the
                // root's child count; equal counts leave everything untouched.
                if (node.O != childCount) {
                    val map = node.G
                    val values = map.c
                    val ctrl = map.a
                    // limit is the index of the second-to-last control word, so the last word is
                    // never scanned.
                    val limit = ctrl.size - 2
                    // Flags every node state stored in an occupied slot of the map.
                    if (limit >= 0) {
                        var i = 0
                        while (true) {
                            var mask = ctrl[i]
                            if (((mask.inv() shl 7) and mask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For i below limit, (i - limit).inv() is non-negative, so the
                                // shift gives 0 and group is 8, e.g. i = limit - 1 gives 0.inv()
                                // of -1 = 0. At i == limit, 0.inv() is -1, the shift gives 1 and
                                // group is 7.
                                val group = 8 - ((i - limit).inv() ushr 31)
                                var j = 0
                                while (j < group) {
                                    // A low byte under 128 marks slot i * 8 + j, whose value gets
                                    // d = true; shifting by 8 moves to the next slot's byte.
                                    if ((mask and 0xFFL) < 128L) {
                                        (values[(i shl 3) + j] as o0_2).d = true
                                    }
                                    mask = mask shr 8
                                    ++j
                                }
                                // Only the final word yields a short group, so the scan stops
                                // there.
                                if (group != 8) break
                            }
                            if (i == limit) break
                            ++i
                        }
                    }
                    // With J set, X is called unless h0.e is true; without J, Z is called unless
                    // r() is true.
                    if (root.J != null) {
                        if (!root.h0.e) {
                            e0_2.X(root, false, 7)
                        }
                    } else if (!root.r()) {
                        e0_2.Z(root, false, 7)
                    }
                }
                Unit
            }
            10 -> target as i_2
            // Runs another SwitchLambda and casts its result.
            11 -> (target as SwitchLambda).invoke() as p1_2
            // Reading value starts the Lazy's initializer on first use.
            12 -> ((target as Lazy<*>).value as p1_2).e()
            13 -> {
                // The element is never a ModifierLocalConsumer, so this cast always fails.
                (target as ElementNode).P as ModifierLocalConsumer
                throw ClassCastException()
            }
            14 -> {
                val layoutDelegate = (target as e0_2).h0
                layoutDelegate.p.a0 = true
                layoutDelegate.q?.U = true
                Unit
            }
            15 -> {
                val layout = target as PopupLayoutView
                val owner = PopupLayoutView.h(layout)
                val node = owner?.takeIf { it.O() }
                // True only when an owner exists, its O() is true and a popup content size is
                // known.
                node != null && layout.getPopupContentSize_bOM6tXw() != null
            }
            16 -> {
                x_2.f((target as i1_2).D, null)
                Unit
            }
            17 -> {
                (target as j1_2).b = null
                Unit
            }
            18 -> {
                val ref = target as vg.b0
                val callback = ref.B as () -> Any?
                callback.invoke()
                Unit
            }
            19 -> {
                val state = target as o1_2
                val lane1Value = state.a.b.value
                val postExit = androidx.compose.animation.EnterExitState.PostExit
                // True only when both a.b and d hold PostExit.
                if (lane1Value === postExit) {
                    val lane2Value = state.d.value
                    lane2Value === postExit
                } else false
            }
            else -> {
                (target as RunnableNode).V0()
                Unit
            }
        }

}
