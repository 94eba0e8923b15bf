/*
 * Thin forwarders that give the register content its expected names and signatures. Most pass
 * their arguments through unchanged, but AuthPrimaryActionButton turns its Object modifier into a
 * Modifier and drops its changed flags.
 */
package app.auth.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * The register screen's composables under the names its content calls; each is drawn by the form
 * composable of the same role (FormComposablesKt).
 */
public final class AuthScreenContentKt {
    private AuthScreenContentKt() {
    }

    public static void AuthTopBar(Object modifier, Object onBack, Composer composer, int changed) {
        // The back bar is a text-only button whose label is fixed inside BackButton.
        FormComposablesKt.BackButton(modifier, onBack, composer, changed);
    }

    public static void VerticalSpacer(float height, Composer composer, int changed, int defaults) {
        // Setting bit 1 in defaults makes the spacer 24 dp and ignores height.
        FormComposablesKt.VerticalSpacer(height, composer, changed, defaults);
    }

    public static void AuthInfoText(String title, String subtitle, Object modifier, Composer composer, int changed) {
        FormComposablesKt.AuthHeader(title, subtitle, modifier, composer, changed);
    }

    public static void AuthFormContent(Object modifier, Object content, Composer composer, int changed) {
        FormComposablesKt.AuthSection(modifier, content, composer, changed);
    }

    public static void AuthPrimaryActionButton(String label, boolean enabled, Object onClick, Object modifier,
            Composer composer, int changed) {
        // textOnly is false, so this is a filled, full-width Button. A modifier that is null or
        // not a Modifier becomes Modifier.Companion.
        FormComposablesKt.button(label, enabled, onClick, AuthUi.modifier(modifier), false, composer);
    }

    public static void AuthLinkButton(String text, Object onClick, Object modifier, Composer composer, int changed,
            int defaults) {
        FormComposablesKt.TextLink(text, onClick, modifier, composer, changed, defaults);
    }

    public static void AuthFormInput(TextFieldValue value, Object onValueChange, String label, Object modifier,
            boolean isError, VisualTransformation transformation, Object trailing, Composer composer, int changed,
            int defaults) {
        // changed and defaults are passed on, but AuthTextField does not use them; the field is
        // always full width.
        FormComposablesKt.AuthTextField(value, onValueChange, label, modifier, isError, transformation, trailing,
                composer, changed, defaults);
    }
}
