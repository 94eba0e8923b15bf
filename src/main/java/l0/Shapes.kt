package l0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * RoundedCornerShape under its renamed name. The library's class is final, so this holds one
 * ([shape]) and is a Shape through it.
 */
class f_2(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is f_2 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}

/** RoundedCornerShapeKt under its renamed name: a = CircleShape, a(size) = RoundedCornerShape(size.dp). */
object g_2 {
    @JvmField
    val a: f_2 = f_2(CircleShape)

    @JvmStatic
    fun a(size: Float): f_2 = f_2(RoundedCornerShape(size.dp))
}
