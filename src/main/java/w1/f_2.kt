package w1

import androidx.compose.ui.focus.FocusDirection

/**
 * FocusDirection (a value class: an int) under its renamed name: b = Companion, c = Next,
 * d = Previous, e = Left, f = Right, g = Up, h = Down.
 */
object f_2 {
    @JvmField val b: FocusDirection.Companion = FocusDirection.Companion
    @JvmField val c: Int = value(FocusDirection.Next)
    @JvmField val d: Int = value(FocusDirection.Previous)
    @JvmField val e: Int = value(FocusDirection.Left)
    @JvmField val f: Int = value(FocusDirection.Right)
    @JvmField val g: Int = value(FocusDirection.Up)
    @JvmField val h: Int = value(FocusDirection.Down)

    /** FocusDirection keeps its int private: its public unbox-impl reads it. */
    private fun value(direction: FocusDirection): Int =
        FocusDirection::class.java.getMethod("unbox-impl").invoke(direction as Any) as Int
}
