package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import android.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Brush.linearGradient(colors, start, end) under a readable name: a brush whose shader is the real
 * linear gradient's, for boxed colors and packed start/end offsets.
 */
class LinearGradient(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    @Suppress("UNCHECKED_CAST")
    private val gradient = Brush.linearGradient(colors as List<Color>, Offset(start), Offset(end)) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override fun equals(other: Any?): Boolean = other is LinearGradient && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()
}
