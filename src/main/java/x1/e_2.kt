package x1

import androidx.compose.ui.geometry.Offset

/**
 * Offset (a value class: a packed long) under its renamed name. Java cannot call the value class's
 * own statics, so this object hands each renamed member on to Offset: b = Companion, d = Zero,
 * c = equals, e = minus, f = plus, g = times (factor first), d(long) = distance, h = toString,
 * b(long, float, int) = copy with its default mask; box/a box and unbox a packed value.
 */
object e_2 {
    @JvmField val b: Offset.Companion = Offset.Companion
    @JvmField val d: Long = Offset.Zero.packedValue

    @JvmStatic fun box(value: Long): Any = Offset(value)
    @JvmStatic fun a(boxed: Any?): Long = (boxed as Offset).packedValue
    operator fun invoke(value: Long): Offset = Offset(value)

    @JvmStatic fun c(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
    @JvmStatic fun e(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
    @JvmStatic fun f(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    @JvmStatic fun g(factor: Float, a: Long): Long = (Offset(a) * factor).packedValue
    @JvmStatic fun d(a: Long): Float = Offset(a).getDistance()
    @JvmStatic fun h(a: Long): String = Offset(a).toString()
    @JvmStatic fun b(a: Long, value: Float, mask: Int): Long {
        val o = Offset(a)
        return o.copy(x = if (mask and 1 != 0) o.x else value, y = if (mask and 2 != 0) o.y else value).packedValue
    }
}
