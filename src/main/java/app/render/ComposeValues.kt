package app.render

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose members that take or give a value class (their JVM names are mangled, so Java cannot
 * name them), each handed on to the real member: packed longs stand for Offset, Constraints and
 * IntSize, floats for Dp, as the renamed names of the project pass them.
 */
object ComposeValues {
    /** PointerInputChange.position, packed. */
    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packedValue

    /** Density.roundToPx(Dp). */
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** Density.toDp(Int), as a float. */
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** Measurable.measure(Constraints) with packed constraints. */
    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable =
        measurable.measure(constraints(constraints))

    /** Alignment.align(size, space, layoutDirection) with packed IntSizes; the IntOffset comes back packed. */
    @JvmStatic fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        alignment.align(IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()), layoutDirection).let {
            (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL)
        }

    /** Arrangement.Horizontal.spacing, as a float. */
    @JvmStatic fun spacing(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value

    /** drawOutline(outline, color) with a packed color. */
    @JvmStatic fun drawOutline(scope: DrawScope, outline: Outline, color: Long) =
        scope.drawOutline(outline, androidx.compose.ui.graphics.Color(color.toULong()))

    /** The packed Constraints as the real value. */
    private val BOX = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private fun constraints(value: Long): Constraints = BOX.invoke(null, value) as Constraints

    /** TextFieldValue(text, selection) with a packed TextRange. */
    @JvmStatic fun textFieldValue(text: androidx.compose.ui.text.AnnotatedString, selection: Long) =
        androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt()))

    /** FontFamily.Resolver.resolve with the style and synthesis as ints. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun resolve(resolver: androidx.compose.ui.text.font.FontFamily.Resolver,
                           fontFamily: androidx.compose.ui.text.font.FontFamily?,
                           fontWeight: androidx.compose.ui.text.font.FontWeight, fontStyle: Int, fontSynthesis: Int):
        androidx.compose.runtime.State<Any> = resolver.resolve(fontFamily, fontWeight,
            androidx.compose.ui.text.font.FontStyle(fontStyle), androidx.compose.ui.text.font.FontSynthesis(fontSynthesis))

    /** A grid item's span over the whole line, boxed. */
    @JvmStatic fun fullLineSpan(scope: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope): Any =
        androidx.compose.foundation.lazy.grid.GridItemSpan(scope.maxLineSpan)

    /** TextStyle.spanStyle. */
    @JvmStatic fun spanStyle(style: TextStyle) = style.toSpanStyle()
}
