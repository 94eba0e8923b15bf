/*
 * Forwards a screen layout to Material 3's Scaffold in ScaffoldKt through a Method resolved once
 * when the class loads. The slot arguments of a are plain Objects, and each is wrapped before the
 * reflective call.
 */
package z0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import foundation.Calls;
import foundation.Content;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 ScaffoldKt: a is Scaffold. */
public final class y2_2 {
    private static final Method SCAFFOLD = Calls.find(ScaffoldKt.class, "Scaffold-TvnljyQ", Modifier.class,
            Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
            WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    private y2_2() {
    }

    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        // The four bar and button slots go through Content.of and the body goes through
        // Content.of3, to match the Function2 and Function3 parameter types the Method was found
        // with. The layout ints, colors, insets, changed and defaults pass through as given.
        Calls.call(SCAFFOLD, modifier, Content.of(topBar), Content.of(bottomBar), Content.of(snackbarHost),
                Content.of(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, Content.of3(content), d1.v_2.unwrap(composer), changed, defaults);
    }
}
