package y1

import androidx.compose.ui.graphics.Color

/** Color's statics under their renamed names: b = Companion, d = Gray, g = Red (as packed longs). */
object e0_2 {
    @JvmField val b: Color.Companion = Color.Companion
    @JvmField val d: Long = Color.Gray.value.toLong()
    @JvmField val g: Long = Color.Red.value.toLong()
}
