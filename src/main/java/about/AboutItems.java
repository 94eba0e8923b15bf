/*
 * Composable text helpers for the About page that draw through AuthUi.text in the form's default
 * colour. feature emits two texts, a size-18 title with the flag set and a padded size-16 body,
 * while bullet emits one padded size-16 line with a fixed prefix.
 */
package about;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.auth.flow.AuthUi;
import app.auth.flow.FormComposablesKt;

/** The About page's items: a feature (its bold title over its text) and a bullet line. */
public final class AboutItems {
    private AboutItems() {
    }

    public static void feature(String title, String text, Composer composer, int changed) {
        AuthUi.text(title, Modifier.Companion, FormComposablesKt.DEFAULT_COLOR, 18f, true, composer);
        AuthUi.text(text, layout.Paddings.padding(Modifier.Companion, 0f, 4f, 0f, 12f, 0), FormComposablesKt.DEFAULT_COLOR,
                16f, false, composer);
    }

    public static void bullet(String text, Composer composer, int changed) {
        AuthUi.text("\u2022 " + text, layout.Paddings.padding(Modifier.Companion, 8f, 0f, 0f, 8f, 0),
                FormComposablesKt.DEFAULT_COLOR, 16f, false, composer);
    }
}
