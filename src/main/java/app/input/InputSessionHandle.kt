package app.input

import app.platform.PlatformInput
import app.platform.TextInputServiceHandle

/** The running text-input session of [inputService] over [platformInput] (CoroutineStateMachine case 25). */
class InputSessionHandle(val inputService: TextInputServiceHandle, val platformInput: PlatformInput) {
    /** Stops the input if this is still the service's session. */
    fun dispose() {
        if (inputService.currentSession.compareAndSet(this, null)) platformInput.stopInput()
    }
}
