package app.flow.dispatch

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/*
 * Compose's interactions under the names DispatchingCollector (kinds 0 and 4: the focus tracking
 * and the ripple's state layer) gives them; the renamed members hand on to the real ones.
 */

/** androidx.compose.foundation.interaction.Interaction. */
typealias InteractionEvent = Interaction

/** A press, which the ripple handles itself (PressInteraction). */
typealias ItemMarker = PressInteraction

/** HoverInteraction.Enter. */
typealias ItemAdded = HoverInteraction.Enter

/** HoverInteraction.Exit. */
typealias ItemRemoved = HoverInteraction.Exit

/** FocusInteraction.Focus. */
typealias AddItem = FocusInteraction.Focus

/** FocusInteraction.Unfocus. */
typealias RemoveItem = FocusInteraction.Unfocus

/** DragInteraction.Start. */
typealias ItemHeld = DragInteraction.Start

/** DragInteraction.Stop. */
typealias ItemReleased = DragInteraction.Stop

/** DragInteraction.Cancel. */
typealias ItemHoldCancelled = DragInteraction.Cancel

/** The hover that ended (HoverInteraction.Exit.enter). */
val HoverInteraction.Exit.key: HoverInteraction.Enter get() = enter

/** The focus that ended (FocusInteraction.Unfocus.focus). */
val FocusInteraction.Unfocus.item: FocusInteraction.Focus get() = focus

/** The drag that stopped (DragInteraction.Stop.start). */
val DragInteraction.Stop.held: DragInteraction.Start get() = start

/** The drag that was cancelled (DragInteraction.Cancel.start). */
val DragInteraction.Cancel.held: DragInteraction.Start get() = start
