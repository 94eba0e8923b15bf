package app.gesture

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** foundation's PressGestureScope, as the press handler names it. */
typealias PressScope = PressGestureScope

/** A press starts (kind 1, a clickable's press): emits a Press at [position] into [source] and keeps it in [pressed]. */
class PressStartBlock(
    private val pressed: MutableState<*>,
    private val position: Offset,
    private val source: MutableInteractionSource,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(position)
        source.emit(press)
        @Suppress("UNCHECKED_CAST")
        (pressed as MutableState<PressInteraction.Press?>).value = press
    }
}
