package graphics

import androidx.compose.ui.graphics.Color

/**
 * Color's value-class helpers under readable names (Color is a long at the JVM level, and Java
 * cannot call its own statics): COMPANION = Color.Companion, equalsColor = equals,
 * toColorString = toString.
 */
object ColorUtils {
    @JvmField val COMPANION: Color.Companion = Color.Companion

    @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    @JvmStatic fun toColorString(color: Long): String = Color(color.toULong()).toString()
}
