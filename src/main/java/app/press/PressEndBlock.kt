package app.press

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** A press ends: emits Release (when [released]) or Cancel of the press kept in [pressed] into [source], and clears it. */
class PressEndBlock(
    private val pressed: MutableState<*>,
    private val released: Boolean,
    private val source: MutableInteractionSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = pressed as MutableState<PressInteraction.Press?>
        state.value?.let { source.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it)) }
        state.value = null
    }
}
