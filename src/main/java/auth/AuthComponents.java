/*
 * Forwards the names the bind-email body calls to the auth form composables, passing the composer
 * and change flags through as given. ActionButton is the exception: it drops changed, wraps the
 * modifier with AuthUi.modifier and passes a fixed false.
 */
package auth;

import androidx.compose.runtime.Composer;

import app.auth.flow.AuthUi;
import app.auth.flow.FormComposablesKt;

/**
 * The bind-email body's composables (skin.ui.AuthScaffoldContent) under the names it calls; each
 * is drawn by the auth form composable of the same role.
 */
public final class AuthComponents {
    /**
     * There are only static forwarders, so no instance is ever made.
     */
    private AuthComponents() {
    }

    public static void TopBackBar(Object modifier, Object onBack, Composer composer, int changed) {
        FormComposablesKt.BackButton(modifier, onBack, composer, changed);
    }

    public static void VerticalSpacer(float height, Composer composer, int changed, int defaults) {
        FormComposablesKt.VerticalSpacer(height, composer, changed, defaults);
    }

    public static void InfoTextPair(String title, String subtitle, Object modifier, Composer composer, int changed) {
        FormComposablesKt.AuthHeader(title, subtitle, modifier, composer, changed);
    }

    public static void CenteredSlot(Object modifier, Object content, Composer composer, int changed) {
        FormComposablesKt.AuthSection(modifier, content, composer, changed);
    }

    public static void ActionButton(String label, boolean enabled, Object onClick, Object modifier, Composer composer,
            int changed) {
        // changed is not passed on here. A literal false takes its place, and the modifier goes
        // through AuthUi.modifier first.
        FormComposablesKt.button(label, enabled, onClick, AuthUi.modifier(modifier), false, composer);
    }
}
