package y;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import foundation.Backgrounds;
import foundation.Joint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 bag of compose-foundation members: d background, g clickable, m verticalScroll,
 * j rememberScrollState, b Image(painter).
 */
public final class m_2 {
    private m_2() {
    }

    /** background(color, shape) */
    public static <M> M d(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick) as R8 ordered it, with its default mask. */
    @SuppressWarnings("unchecked")
    public static <M> M g(int mask, String onClickLabel, Modifier modifier, Function0<?> onClick, boolean enabled) {
        return Backgrounds.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (Function0<Unit>) onClick);
    }

    /** verticalScroll(state) */
    public static <M> M m(Modifier modifier, ScrollState state) {
        return Joint.modifier(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** rememberScrollState() */
    public static ScrollState j(Composer composer) {
        return ScrollKt.rememberScrollState(0, d1.v_2.unwrap(composer), 0, 1);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null,
                d1.v_2.unwrap(composer), changed, defaults | 64);
    }

    /** An app composable (d1.w_2 25: a modifier and an event callback). The app composable is not in the first commit (only a merged restart lambda names it, and nothing in the tree builds that lambda), so this fails if it is ever reached. */
    public static void a(Modifier modifier, ug.c_2 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("y.m_2.a is not in the tree");
    }
}
