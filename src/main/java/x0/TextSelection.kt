package x0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * compose-foundation's text selection colours under their renamed name: a = LocalTextSelectionColors,
 * b = its default value (handle 0xFF4286F4, background the same at 40% alpha), which
 * ServiceFactory kind 8 hands back.
 */
object k1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors

    @JvmField
    val b: TextSelectionColors = TextSelectionColors(Color(0xFF4286F4), Color(0xFF4286F4).copy(alpha = 0.4f))
}
