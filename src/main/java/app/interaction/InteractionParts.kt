package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.runtime.MutableStateHolder
import kotlinx.coroutines.flow.FlowCollector

/** A source of interactions (androidx.compose.foundation.interaction.InteractionSource). */
typealias InteractionSourceHolder = androidx.compose.foundation.interaction.InteractionSource

/**
 * Keeps the presses in progress in [interactions] and sets [state] to whether any is (as
 * collectIsPressedAsState does).
 */
class InteractionCollector(val kind: Int, val interactions: MutableList<Any?>, val state: MutableStateHolder) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (val interaction = value as Interaction) {
            is PressInteraction.Press -> interactions.add(interaction)
            is PressInteraction.Release -> interactions.remove(interaction.press)
            is PressInteraction.Cancel -> interactions.remove(interaction.press)
        }
        state.value = interactions.isNotEmpty()
    }
}
