package foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** BackgroundKt and ClickableKt modifiers of compose foundation (their JVM names are mangled). */
object Backgrounds {
    /** background(color, shape); the color is the packed Color value. */
    @JvmStatic
    fun <M> background(modifier: Modifier, color: Long, shape: Shape): M =
        Joint.modifier(modifier.background(Color(color.toULong()), shape))

    /** background(brush) with the default shape and alpha. */
    @JvmStatic
    fun <M> backgroundBrush(modifier: Modifier, brush: Brush): M =
        Joint.modifier(modifier.background(brush, RectangleShape))

    /** clickable(enabled, onClickLabel, onClick) */
    @JvmStatic
    fun <M> clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): M =
        Joint.modifier(modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick))
}
