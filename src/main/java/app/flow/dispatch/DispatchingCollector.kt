/*
 * Routes each emitted value through one of six behaviours picked by kind, casting the untyped
 * target and payload afresh on every emission. Most branches update state held outside the
 * collector: a list with a boolean holder, a result ref that ends collection, a room state
 * animated on a supplied scope, or an item cache whose focus drives highlight fades. The others
 * forward to a downstream collector or a work holder. A kind paired with the wrong arguments fails
 * with ClassCastException at the first emit, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.dispatch

import app.animation.AnimSpec
import app.animation.Easings
import app.animation.RoomStateHolder
import app.collections.Builder
import app.core.ValueHolder
import app.flow.StateViewModel
import app.flow.control.AbortFlowException
import androidx.compose.ui.geometry.Offset
import app.highlight.HighlightSpecs
import app.highlight.ItemState
import app.layers.CacheHolder
import app.tasks.WorkItem
import app.work.Bundle
import app.work.WorkItemHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DispatchingCollector(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                val interaction = value as InteractionEvent
                @Suppress("UNCHECKED_CAST")
                val list = target as ArrayList<Any>
                // Only AddItem and RemoveItem change the list, and RemoveItem removes the item it
                // carries rather than itself; every event still republishes the non-empty flag.
                when (interaction) {
                    is AddItem -> list.add(interaction)
                    is RemoveItem -> list.remove(interaction.item)
                }
                (payload as ValueHolder).setValue(list.isNotEmpty())
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = target as suspend (Any) -> Boolean
                // The first matching value goes into the shared ref and AbortFlowException ends
                // the flow, so no later value is tested; with no match the ref keeps its prior
                // element.
                if (predicate(value)) {
                    @Suppress("UNCHECKED_CAST")
                    (payload as Ref.ObjectRef<Any>).element = value
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val delegate = target as FlowCollector<Any>
                @Suppress("UNCHECKED_CAST")
                val notify = payload as suspend (Any) -> Any

                // notify completes before forwarding, so if it throws the delegate never receives
                // that value.
                notify(value)
                delegate.emit(value)
            }
            3 -> {
                // packedValue holds both Offset coordinates in one Long; the checks below compare
                // only its low 32 bits as a float.
                val incoming = (value as Offset).packedValue
                val room = target as RoomStateHolder
                val current = (room.current() as Offset).packedValue

                // animate only when neither value is the packed NaN pair and their low floats differ
                if ((current and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (incoming and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((current and 0xffffffffL).toInt()) !=
                        Float.fromBits((incoming and 0xffffffffL).toInt())
                ) {
                    (payload as CoroutineScope).launch {
                        // Launched on the payload scope, so emit returns without waiting for the
                        // animation.
                        room.animateTo(Offset(incoming))
                    }
                } else {
                    // Any failed check snaps instead; e.g. equal low floats with a different other
                    // coordinate still apply the new Offset without animation.
                    room.update(Offset(incoming))
                }
            }
            4 -> {
                val interaction = value as InteractionEvent
                val holder = target as ItemState
                // Markers never touch the cache: an active holder handles them at once, an
                // inactive one queues them in pending.
                if (interaction is ItemMarker) {
                    if (holder.isActive) {
                        holder.onMarked(interaction)
                    } else {
                        holder.pending.add(interaction)
                    }
                } else {
                    val scope = payload as CoroutineScope
                    // The cache is built on the first non-marker event, and invalidateDraw runs
                    // before it is stored on the holder.
                    val cache = holder.cache ?: CacheHolder(holder.state, holder.source).also {
                        holder.invalidateDraw()
                        holder.cache = it
                    }

                    @Suppress("UNCHECKED_CAST")
                    val items = cache.items as ArrayList<Any>

                    // Added, held and AddItem events are stored as themselves, removals take out
                    // the event they reference, and other types return before any recompute.
                    when (interaction) {
                        is ItemAdded -> items.add(interaction)
                        is ItemRemoved -> items.remove(interaction.key)
                        is AddItem -> items.add(interaction)
                        is RemoveItem -> items.remove(interaction.item)
                        is ItemHeld -> items.add(interaction)
                        is ItemReleased -> items.remove(interaction.held)
                        is ItemHoldCancelled -> items.remove(interaction.held)
                        else -> return
                    }

                    // Nothing animates unless Builder.compute yields a focus different from
                    // cache.last, so repeated events with the same outcome are silent.
                    val newFocus = Builder.compute(items) as InteractionEvent?

                    if (cache.last != newFocus) {
                        if (newFocus != null) {
                            @Suppress("UNCHECKED_CAST")
                            (cache.alphaProvider as () -> Any?)()
                            val isAdded = newFocus is ItemAdded
                            // For example a newly focused ItemHeld fades in to 0.16 with the 45
                            // spec, while an ItemAdded uses 0.08 with the default spec.
                            val theme = if (isAdded) {
                                0.08f
                            } else if (newFocus is AddItem) {
                                0.1f
                            } else if (newFocus is ItemHeld) {
                                0.16f
                            } else {
                                0f
                            }
                            var spec = HighlightSpecs.defaultSpec
                            if (!isAdded) {
                                if (newFocus is AddItem) {
                                    spec = AnimSpec(45, Easings.standard, 2)
                                } else if (newFocus is ItemHeld) {
                                    spec = AnimSpec(45, Easings.standard, 2)
                                }
                            }
                            scope.launch {
                                cache.fadeIn(theme, spec)
                            }
                        } else {
                            val previous = cache.last
                            // Only a previous ItemHeld that is neither ItemAdded nor AddItem fades
                            // out with the 150 spec; every other previous focus uses the default.
                            val spec = if (previous !is ItemAdded && previous !is AddItem && previous is ItemHeld) {
                                AnimSpec(150, Easings.standard, 2)
                            } else {
                                HighlightSpecs.defaultSpec
                            }
                            scope.launch {
                                cache.fadeOut(spec)
                            }
                        }
                        // Stored right after launching the fade, so the next emission compares
                        // against this focus even mid-animation.
                        cache.last = newFocus
                    }
                }
            }
            else -> {
                val data = value as Bundle
                (target as WorkItemHolder).accept(payload as WorkItem, data)
            }
        }
    }

    /**
     * Fixes kind to 2, giving a collector that runs action on each value before passing it
     * downstream.
     */
    constructor(downstream: FlowCollector<Any>, action: suspend (Any) -> Any) : this(2, downstream, action)
}
