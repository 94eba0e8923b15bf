package app.auth.bind;

import androidx.compose.runtime.Composer;

import app.auth.state.FormField;

import ug.c_2;

/**
 * The bind-email screen (LambdaDispatcher 19), the second step of registering, drawn by
 * AuthForms.bindEmailForm (skin.ui.AuthScaffoldContent's bind-email body and the form's error).
 * Edits and buttons go to the form-event handler as the register events.
 */
public final class UserProfileMapper {
    private UserProfileMapper() {
    }

    public static void BindEmailScreen(FormField form, Object onBack, c_2 controller, Composer composer, int changed) {
        app.auth.flow.AuthForms.bindEmailForm(form, onBack, controller, composer);
    }
}
