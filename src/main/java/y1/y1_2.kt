package y1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor under its renamed name: box makes the brush of one color (a packed long). */
object y1_2 {
    @JvmStatic fun box(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
