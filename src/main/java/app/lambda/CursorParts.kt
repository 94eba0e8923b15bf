@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.lambda

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The legacy text field's cursor (foundation's cursor modifier), as app.intro.ComposeBorderModifier builds it.

/** The cursor's blink effect: shows the cursor and animates its blinking while the field keeps focus. */
class StateEffectCoroutine(
    private val state: CursorAnimationState,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.snapToVisibleAndAnimate()
    }
}

/** The cursor's draw block: draws the content, then the cursor line at the selection's start, with the blink's alpha. */
class ModifierBlock(
    private val state: CursorAnimationState,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val fieldState: m0.z0_2,
    private val brush: SolidColor,
    kind: Int,
) : ug.c_2 {
    override fun b(p1: Any?): Any {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val alpha = state.cursorAlpha.coerceIn(0f, 1f)
        if (alpha != 0f) {
            val offset = offsetMapping.originalToTransformed(value.selection.start)
            val rect = (fieldState.d() as? TextLayoutResult)?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
            val width = with(scope) { 2.dp.toPx() }
            val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
            scope.drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
        }
        return Unit
    }
}

/** The packed values the cursor code reads: a SolidColor's colour, a TextFieldValue's selection. */
object CursorValues {
    @JvmStatic fun color(color: SolidColor): Long = color.value.value.toLong()

    @JvmStatic fun selection(value: TextFieldValue): Long = c3.u0_2.a(value.selection)
}
