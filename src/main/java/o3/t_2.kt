package o3

import androidx.compose.ui.unit.IntSize

/** IntSize (a value class: a packed long) under its renamed name: b = Companion; box/a box and unbox. */
object t_2 {
    @JvmField val b: IntSize.Companion = IntSize.Companion

    /** IntSize's constructor is internal: its public box-impl boxes a packed value. */
    private val BOX = IntSize::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

    @JvmStatic fun box(value: Long): Any = BOX.invoke(null, value)
    @JvmStatic fun a(boxed: Any?): Long = (boxed as IntSize).packedValue
    operator fun invoke(value: Long): IntSize = box(value) as IntSize
}
