@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g3

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** FontStyle (a value class) under its renamed name: a = its value, b = Companion; of = a span style's. */
class m_2(@JvmField val a: Int) {
    companion object {
        @JvmField val b: FontStyle.Companion = FontStyle.Companion
        @JvmStatic fun of(style: SpanStyle): m_2? = style.fontStyle?.let { m_2(it.value) }
    }
}

/** FontSynthesis (a value class) under its renamed name: a = its value, b = Companion, e = All's value. */
class o_2(@JvmField val a: Int) {
    companion object {
        @JvmField val b: FontSynthesis.Companion = FontSynthesis.Companion
        @JvmField val e: Int = FontSynthesis.All.value
        @JvmStatic fun of(style: SpanStyle): o_2? = style.fontSynthesis?.let { o_2(it.value) }
    }
}
