package app.popup

import android.view.View
import app.input.InputSessionHandle
import app.platform.PlatformInputSession
import app.platform.TextInputScope

/*
 * Popup and input parts that CoroutineStateMachine cases 24 and 25 name (copies of Compose's
 * popup positioning and text-input session); Compose's own code does that work in this build.
 */

/** A popup's window layout: the owner's last location on screen, and its position update. */
interface PopupWindowLayout {
    val lastLocation: IntArray
    val isAttachedToWindow: Boolean
    val ownerView: View
    fun updatePosition()
}

/** The frame callback of the popup's position polling: it only waits for the frame. */
class PopupFrameCallback : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}

    companion object {
        @JvmField
        val instance = PopupFrameCallback()
    }
}

/** Ends the text-input session of [session] when its coroutine is cancelled. */
class CancellationCallback(val kind: Int, val scope: TextInputScope, val session: PlatformInputSession) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (session.inputService.currentSession.get() as? InputSessionHandle)?.dispose()
    }
}
