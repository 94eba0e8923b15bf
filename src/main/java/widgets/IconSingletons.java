/*
 * Holds one composable lambda that draws the material filled Add icon as the floating action
 * button's content. When the composer allows it, the lambda skips its group. Otherwise it finds
 * material3's Icon method once through Calls, keeps it in a static field and calls it with the
 * icon, a description, the default modifier and a zero colour value.
 */
package widgets;

import java.lang.reflect.Method;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import foundation.Calls;

import kotlin.Unit;

/**
 * The composable singleton of the floating action button (skin.ui.ScaffoldContent 2): its icon,
 * the material "add" icon.
 */
public final class IconSingletons {
    private static Method icon;

    public static final l1.h_2 fabIcon = new l1.h_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                Composer composer = d1.v_2.unwrap((Composer) composerArg);
                // The lambda skips only when the low two bits of the flags are 2 (for example
                // changed = 6, since 6 & 3 = 2) and the composer is skipping.
                if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // Returns right after skipToGroupEnd, so nothing is drawn when the group is
                    // skipped.
                    return Unit.INSTANCE;
                }
                // The Icon method is looked up once and reused on each later recomposition.
                if (icon == null) {
                    icon = Calls.find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", ImageVector.class,
                            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
                }
                Calls.call(icon, AddKt.getAdd(Icons.Filled.INSTANCE), "\u6dfb\u52a0", Modifier.Companion, 0L,
                        composer, 0, 0b1100);
                return Unit.INSTANCE;
            }, false, 1048576011);

    private IconSingletons() {
    }
}
