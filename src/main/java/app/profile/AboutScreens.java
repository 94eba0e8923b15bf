package app.profile;

import java.lang.reflect.Method;

import android.app.Activity;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.auth.flow.AuthUi;
import app.auth.flow.FormComposablesKt;

import foundation.Calls;
import foundation.Content;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambdas;

/**
 * The About page: a material3 Scaffold whose top bar is ActivityScreenLambda's (title and back
 * button) and whose body is AboutComposables.footer (the page's text, IntroSectionContent 2);
 * the top bar's back button (an IconButton); and a label text.
 */
public final class AboutScreens {
    private static Method scaffold;

    private AboutScreens() {
    }

    public static void AboutScreen(Activity activity, Composer composer, int changed) {
        Composer real = d1.v_2.unwrap(composer);
        if (scaffold == null) {
            scaffold = Calls.find(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", Modifier.class,
                    Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class,
                    long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);
        }
        Object topBar = ComposableLambdas.rememberLambda(-1331710170,
                new ActivityScreenLambda(activity, 0, (byte) 0), real);
        Function3<PaddingValues, Composer, Integer, Object> body = Content.of3(AboutComposables.footer);
        Calls.call(scaffold, Modifier.Companion, topBar, null, null, null, 0, 0L, 0L, null, body, real, 0,
                0b111111101);
    }

    /** The top bar's navigation button: an IconButton with content as its icon. */
    public static void NavigationButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        wb.d_2.h(onClick, (Modifier) modifier, enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer,
                changed, defaults);
    }

    public static void LabelText(String text, Composer composer, int changed) {
        AuthUi.text(text, Modifier.Companion, FormComposablesKt.DEFAULT_COLOR, 16f, false, composer);
    }
}
