package z0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import foundation.Calls;
import foundation.Content;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 TabKt: b is Tab(selected, onClick, text); R8 folded the default mask in, so modifier,
 * enabled, icon, colors and interaction source keep their defaults.
 */
public final class t3_2 {
    private static final Method TAB = Calls.find(TabKt.class, "Tab-wqdebIU", boolean.class, Function0.class,
            Modifier.class, boolean.class, Function2.class, Function2.class, long.class, long.class,
            MutableInteractionSource.class, Composer.class, int.class, int.class);

    private t3_2() {
    }

    public static void b(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        Calls.call(TAB, selected, onClick, modifier, enabled, Content.of(text), null, selectedContentColor,
                unselectedContentColor, null, d1.v_2.unwrap(composer), 0, 0b111101100);
    }
}
