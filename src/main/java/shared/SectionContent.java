/*
 * Draws one of two pieces of the About page's top bar, chosen by kind: 17 draws the bold title
 * text, and any other kind draws the back-arrow icon. The Material3 Icon method is found once by
 * name and kept in a static field shared by all instances, then called with the composer passed
 * in.
 */
package shared;

import java.lang.reflect.Method;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.auth.flow.AuthUi;
import app.auth.flow.FormComposablesKt;

import foundation.Calls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The About page's top-bar pieces (AboutComposables): kind 17 the title "关于", kind 18 the back
 * arrow icon of the navigation button.
 */
public final class SectionContent implements Function2<Object, Object, Object> {
    private static Method icon;

    public final int kind;

    public SectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = d1.v_2.unwrap((Composer) composerArg);
        int changed = (Integer) changedArg;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping,
        // nothing is drawn and the group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            AuthUi.text("\u5173\u4e8e", Modifier.Companion, FormComposablesKt.DEFAULT_COLOR, 20f, true, composer);
        } else {
            // The method is looked up on first use, and later calls reuse the cached one.
            if (icon == null) {
                icon = Calls.find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", ImageVector.class,
                        String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
            }
            ImageVector arrow = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
            Calls.call(icon, arrow, "\u8fd4\u56de", Modifier.Companion, 0L, composer, 0, 0b1100);
        }
        return Unit.INSTANCE;
    }
}
