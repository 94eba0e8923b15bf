package c3

import androidx.compose.ui.text.TextRange

/**
 * TextRange (a value class: a packed long) under its renamed name: b = Companion, b(a, b) =
 * equals, c = collapsed, f/e = min/max; box/a box and unbox.
 */
object u0_2 {
    @JvmField val b: TextRange.Companion = TextRange.Companion

    /** TextRange keeps its constructor and packed value internal: its public box-impl/unbox-impl. */
    private val BOX = TextRange::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val UNBOX = TextRange::class.java.getMethod("unbox-impl")

    @JvmStatic fun box(value: Long): Any = BOX.invoke(null, value)
    @JvmStatic fun a(boxed: Any?): Long = UNBOX.invoke(boxed as TextRange) as Long

    @JvmStatic fun b(a: Long, b: Long): Boolean = box(a) == box(b)
    @JvmStatic fun c(range: Long): Boolean = (box(range) as TextRange).collapsed
    @JvmStatic fun f(range: Long): Int = (box(range) as TextRange).min
    @JvmStatic fun e(range: Long): Int = (box(range) as TextRange).max
}
