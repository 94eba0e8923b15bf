package j2

import androidx.compose.ui.input.key.KeyEvent

/** KeyEvent (a value class around android.view.KeyEvent) under its renamed name: a unboxes it. */
object c_2 {
    @JvmStatic fun a(boxed: Any?): android.view.KeyEvent = (boxed as KeyEvent).nativeKeyEvent
}
