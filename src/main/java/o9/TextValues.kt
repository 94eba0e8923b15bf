package o9

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The text-field values of one form: the value of each field as the user last edited it (so the
 * cursor and selection stay), or a fresh value with the cursor at the end when the view model set
 * the text itself (prefill, reset).
 */
class TextValues {
    private val last = HashMap<Int, TextFieldValue>()

    @Synchronized
    fun remember(field: Int, value: Any) {
        last[field] = value as TextFieldValue
    }

    @Synchronized
    fun value(field: Int, text: String): TextFieldValue {
        val value = last[field]
        if (value != null && value.text == text) return value
        return TextFieldValue(text, TextRange(text.length))
    }

    companion object {
        /** The text of a text field's value. */
        @JvmStatic
        fun text(value: Any): String = (value as TextFieldValue).text
    }
}
