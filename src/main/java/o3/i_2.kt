package o3

import androidx.compose.ui.unit.Dp

/**
 * Dp (a value class: a float) under its renamed name: C = Companion, D = Infinity,
 * E = Unspecified, b = equals; box/B box and unbox a value.
 */
object i_2 {
    @JvmField val C: Dp.Companion = Dp.Companion
    @JvmField val D: Float = Dp.Infinity.value
    @JvmField val E: Float = Dp.Unspecified.value

    @JvmStatic fun box(value: Float): Any = Dp(value)
    @JvmStatic fun B(boxed: Any?): Float = (boxed as Dp).value
    operator fun invoke(value: Float): Dp = Dp(value)

    @JvmStatic fun b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
