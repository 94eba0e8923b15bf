package a2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope's default-argument calls under their renamed name, with R8's default masks:
 * g0 = drawPath(path, brush, alpha, style), n = drawRect(brush, topLeft, size, alpha, style).
 * A set mask bit leaves that argument to the library's default.
 */
object h_2 {
    @JvmStatic fun g0(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(
            path, brush,
            alpha = if (mask and 4 != 0) 1.0f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style,
        )
    }

    @JvmStatic fun n(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val a = if (mask and 8 != 0) 1.0f else alpha
        val s = if (mask and 16 != 0 || style == null) Fill else style
        if (mask and 4 != 0) {
            scope.drawRect(brush, topLeft = origin, alpha = a, style = s)
        } else {
            scope.drawRect(brush, origin, Size(size), a, s)
        }
    }
}
