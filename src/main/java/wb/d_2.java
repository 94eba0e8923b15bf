package wb;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ColorResources_androidKt;

import foundation.Content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 bag of library composables: A colorResource, e material3 Card, h IconButton, q TextButton.
 */
public final class d_2 {
    private d_2() {
    }

    /** colorResource(id) */
    public static long A(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, d1.v_2.unwrap(composer), 0);
    }

    /** Card(modifier, shape, colors, elevation, content) */
    public static void e(Modifier modifier, Shape shape, CardColors colors, z0.z_2 elevation, Object content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation.real, (BorderStroke) null, Content.of3(content),
                d1.v_2.unwrap(composer), changed, defaults | 16);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content). The app's
     * IconButton has a shape before content, always at its default, which R8 left out: its mask bit
     * 5 is dropped.
     */
    @SuppressWarnings("unchecked")
    public static void h(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0<Unit>) onClick, modifier, enabled, colors, interactionSource,
                Content.of(content), d1.v_2.unwrap(composer), changed & 0x3FFFF, defaults & 0b11110);
    }

    /** TextButton(onClick, content), every other parameter at its default. */
    @SuppressWarnings("unchecked")
    public static void q(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed) {
        ButtonKt.TextButton((Function0<Unit>) onClick, null, false, null, null, null, null, null, null,
                Content.of3(content), d1.v_2.unwrap(composer), 0, 0b111111110);
    }
}
