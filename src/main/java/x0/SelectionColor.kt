package x0

import androidx.compose.foundation.text.selection.TextSelectionColors

/** compose-foundation's TextSelectionColors read from Java: a = the handle colour, packed. */
object j1_2 {
    @JvmStatic
    fun a(colors: Any?): Long = (colors as TextSelectionColors).handleColor.value.toLong()
}
