package unit

import androidx.compose.ui.unit.TextUnit

/** TextUnit (a value class: a packed long) under a readable name: Companion, UNSPECIFIED = Unspecified. */
object Dimension {
    @JvmField val Companion: TextUnit.Companion = TextUnit.Companion

    /** TextUnit's packed value is read through its public unbox-impl. */
    @JvmField val UNSPECIFIED: Long =
        TextUnit::class.java.getMethod("unbox-impl").invoke(TextUnit.Unspecified as Any) as Long
}
