package j2

import androidx.compose.ui.input.key.KeyEventType

/** KeyEventType (a value class: an int) under its renamed name: a = Companion, b = KeyUp, c = KeyDown. */
object e_2 {
    @JvmField val a: KeyEventType.Companion = KeyEventType.Companion
    @JvmField val b: Int = value(KeyEventType.KeyUp)
    @JvmField val c: Int = value(KeyEventType.KeyDown)

    /** KeyEventType keeps its int private: its public unbox-impl reads it. */
    internal fun value(type: KeyEventType): Int =
        KeyEventType::class.java.getMethod("unbox-impl").invoke(type as Any) as Int
}
