package z0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import foundation.Calls;
import foundation.Content;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * material3 TextKt. b is Text(String) with the parameters R8 kept; its default mask counts the
 * parameters of the app's Text, which has autoSize after color, so bit 3 is dropped and the bits
 * above it move down one before the mask goes to the library's Text.
 */
public final class h4_2 {
    private static final Method TEXT = Calls.find(TextKt.class, "Text--4IGK_g", String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private h4_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration or align, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        int mask = (defaults & 0b111) | ((defaults >>> 4) << 3);
        TextDecoration decoration = decorationOrAlign instanceof TextDecoration ? (TextDecoration) decorationOrAlign : null;
        TextAlign align = decorationOrAlign instanceof TextAlign ? (TextAlign) decorationOrAlign : null;
        if (decoration == null) {
            mask |= 1 << 8;
        }
        if (align == null) {
            mask |= 1 << 9;
        }
        Calls.call(TEXT, text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, d1.v_2.unwrap(composer), 0, 0,
                mask | (1 << 4) | (1 << 6) | (1 << 15));
    }

    /** ProvideTextStyle(style, content) */
    public static void a(TextStyle style, Object content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, Content.of(content), d1.v_2.unwrap(composer), changed);
    }
}
