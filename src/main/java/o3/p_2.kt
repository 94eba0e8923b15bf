package o3

import androidx.compose.ui.unit.IntOffset

/** IntOffset (a value class: a packed long) under its renamed name; box/a box and unbox. */
object p_2 {
    @JvmStatic fun box(value: Long): Any = IntOffset(value)
    @JvmStatic fun a(boxed: Any?): Long = (boxed as IntOffset).packedValue
    operator fun invoke(value: Long): IntOffset = IntOffset(value)
}
