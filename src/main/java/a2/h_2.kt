package a2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Compose's DrawScope helpers under their renamed name: g0 = drawPath(path, brush), with the
 * library's defaults for the parameters the mask marks (alpha 4, style 8; colorFilter and
 * blendMode always take theirs).
 */
object h_2 {
    @JvmStatic
    fun g0(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(
            path,
            brush,
            if (mask and 4 != 0) 1.0f else alpha,
            if (mask and 8 != 0 || style == null) Fill else style
        )
    }
}
