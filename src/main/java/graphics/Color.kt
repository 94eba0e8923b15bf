package graphics

import androidx.compose.ui.graphics.Color as RealColor

/**
 * Color's statics under readable names: COMPANION = Color.Companion, LIGHT_GRAY = LightGray,
 * withAlpha = copy(alpha = ...); box makes the boxed Color the library takes in lists.
 */
object Color {
    @JvmField val COMPANION: RealColor.Companion = RealColor.Companion
    @JvmField val LIGHT_GRAY: Long = RealColor.LightGray.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
        RealColor(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun box(color: Long): Any = RealColor(color.toULong())
}
