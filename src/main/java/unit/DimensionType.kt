package unit

import androidx.compose.ui.unit.TextUnitType

/**
 * TextUnitType (a value class: a long) under a readable name: Companion, SCALED = Sp,
 * RELATIVE = Em, isSame = equals.
 */
object DimensionType {
    @JvmField val Companion: TextUnitType.Companion = TextUnitType.Companion
    @JvmField val SCALED: Long = raw(TextUnitType.Sp)
    @JvmField val RELATIVE: Long = raw(TextUnitType.Em)

    @JvmStatic fun isSame(a: Long, b: Long): Boolean = box(a) == box(b)

    /** TextUnitType keeps its long internal: its public box-impl/unbox-impl. */
    private fun raw(type: TextUnitType): Long =
        TextUnitType::class.java.getMethod("unbox-impl").invoke(type as Any) as Long

    private fun box(value: Long): Any =
        TextUnitType::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, value)
}
