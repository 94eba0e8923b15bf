package l0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape (compose foundation.shape) as the project's type. */
interface f_2 : Shape

/** A library shape under the project's type; it is equal when the library shapes are. */
class ShapeOf(val real: Shape) : f_2, Shape by real {
    override fun equals(other: Any?): Boolean = other is ShapeOf && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** RoundedCornerShapeKt: field a is CircleShape, a(size) is RoundedCornerShape(size.dp). */
object g_2 {
    @JvmField
    val a: f_2 = ShapeOf(CircleShape)

    @JvmStatic
    fun a(size: Float): f_2 = ShapeOf(RoundedCornerShape(size.dp))
}
