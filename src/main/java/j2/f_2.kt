package j2

/**
 * KeyEvent_androidKt under its renamed name: c = KeyEvent.type (a KeyEventType's int). The
 * extension is reached through its JVM method, whose value-class name Java cannot spell.
 */
object f_2 {
    private val TYPE = Class.forName("androidx.compose.ui.input.key.KeyEvent_androidKt")
        .getMethod("getType-ZmokQxo", android.view.KeyEvent::class.java)

    @JvmStatic fun c(event: android.view.KeyEvent): Int = TYPE.invoke(null, event) as Int
}
