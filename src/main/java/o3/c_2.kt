package o3

import androidx.compose.ui.unit.Constraints

/**
 * Constraints (a value class: a packed long) under its renamed name. Each renamed member hands on
 * to Constraints: i/h/k/j = max width/max height/min width/min height, e/d = has bounded
 * width/height, g/f = has fixed width/height, b = copy with its default mask; box/a box and unbox.
 */
object c_2 {
    @JvmStatic fun box(value: Long): Any = Constraints(value)
    /** Constraints keeps its packed value internal: its public unbox-impl reads it. */
    private val UNBOX = Constraints::class.java.getMethod("unbox-impl")

    @JvmStatic fun a(boxed: Any?): Long = UNBOX.invoke(boxed as Constraints) as Long
    operator fun invoke(value: Long): Constraints = Constraints(value)

    @JvmStatic fun i(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun h(c: Long): Int = Constraints(c).maxHeight
    @JvmStatic fun k(c: Long): Int = Constraints(c).minWidth
    @JvmStatic fun j(c: Long): Int = Constraints(c).minHeight
    @JvmStatic fun e(c: Long): Boolean = Constraints(c).hasBoundedWidth
    @JvmStatic fun d(c: Long): Boolean = Constraints(c).hasBoundedHeight
    @JvmStatic fun g(c: Long): Boolean = Constraints(c).hasFixedWidth
    @JvmStatic fun f(c: Long): Boolean = Constraints(c).hasFixedHeight
    @JvmStatic fun b(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val o = Constraints(c)
        return o.copy(
            minWidth = if (mask and 1 != 0) o.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) o.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) o.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) o.maxHeight else maxHeight,
        ).let { a(it) }
    }
}
