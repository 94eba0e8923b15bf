package e0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import foundation.Content;

import layout.Paddings;

/**
 * R8 bag of foundation-layout members: e Spacer, s/r/p/o/q the padding modifiers, w the padding of
 * window insets (the insets picked by an e0.q1_2), a Box with content.
 */
public class g_2 {
    protected g_2() {
    }

    /** Spacer(modifier); R8 put the composer first. */
    public static void e(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, d1.v_2.unwrap(composer), 0);
    }

    /** padding(start, top, end, bottom) with its default mask */
    public static <M> M s(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with its default mask */
    public static <M> M r(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(all) */
    public static <M> M p(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    /** padding(PaddingValues) */
    public static <M> M o(Modifier modifier, PaddingValues values) {
        return Paddings.paddingValues(modifier, values);
    }

    /** Box(modifier, contentAlignment, content) */
    public static void a(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed) {
        BoxKt.Box(modifier, alignment, false, Content.of3(content), d1.v_2.unwrap(composer), changed, 4);
    }

    /** padding(horizontal, vertical) */
    public static <M> M q(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** windowInsetsPadding of the insets the selector picks (systemBars, ime). */
    public static <M> M w(Modifier modifier, q1_2 insets) {
        @SuppressWarnings("unchecked") M result = (M) insets.padding(modifier);
        return result;
    }
}
