package app.intro

import androidx.compose.runtime.MutableState
import app.flow.dispatch.ResultCallback
import app.geometry.PointerPosition
import app.gesture.PressScope
import app.gesture.PressStartBlock
import app.press.PressEndBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler: launches the press-start work, waits for the press to end and then
 * launches the press-end work with whether the pointer was released.
 */
class RefreshEffect(
    private val notEmptyNotBlank: CoroutineScope,
    private val debugPool: MutableState<*>,
    private val androidStartupProfile: ResultCallback,
) : suspend (PressScope, PointerPosition) -> Unit {
    override suspend fun invoke(pressScope: PressScope, position: PointerPosition) {
        // launch returns at once, so the start work runs while this coroutine waits for release.
        notEmptyNotBlank.launch(block = PressStartBlock(debugPool, position, androidStartupProfile, 1))
        val released = pressScope.awaitReleased()
        // Reached only after awaitReleased returns; cancellation while waiting skips the end work.
        notEmptyNotBlank.launch(block = PressEndBlock(debugPool, released, androidStartupProfile))
    }
}
