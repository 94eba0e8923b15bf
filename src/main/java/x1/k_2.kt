package x1

import androidx.compose.ui.geometry.Size

/**
 * Size (a value class: a packed long) under its renamed name: c = Unspecified, d/b = width/height,
 * e = isEmpty; box/a box and unbox.
 */
object k_2 {
    @JvmField val c: Long = Size.Unspecified.packedValue

    @JvmStatic fun box(value: Long): Any = Size(value)
    @JvmStatic fun a(boxed: Any?): Long = (boxed as Size).packedValue
    operator fun invoke(value: Long): Size = Size(value)

    @JvmStatic fun d(size: Long): Float = Size(size).width
    @JvmStatic fun b(size: Long): Float = Size(size).height
    @JvmStatic fun e(size: Long): Boolean = Size(size).isEmpty()
}
