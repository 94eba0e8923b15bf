package app.platform

import java.util.concurrent.atomic.AtomicReference

/*
 * Platform parts that CoroutineStateMachine cases 24, 25 and 27 (copies of Compose's popup
 * positioning, text-input session and window-info internals) name; Compose's own code does that
 * work in this build.
 */

/** The scope a text-input session runs in. */
interface TextInputScope

/** The platform's text input: started for a session, stopped when it ends. */
interface PlatformInput {
    fun startInput()
    fun stopInput()
}

/** The text-input service: its platform input and its current session. */
interface TextInputServiceHandle {
    val platformInput: PlatformInput
    val currentSession: AtomicReference<Any?>
}

/** A platform text-input session of a service. */
interface PlatformInputSession {
    val inputService: TextInputServiceHandle
}

/** The window info that a collected value updates. */
interface WindowInfoHolder {
    fun update(value: Any?)
}
