package app.auth.bind;

import androidx.compose.runtime.Composer;

import app.auth.state.FormField;
import app.ui.dispatch2.FieldChangeAction;

import authmodel.FieldChanged;

import ug.c_2;

/**
 * The bind-email screen (LambdaDispatcher 19), the second step of registering: back, the e-mail
 * and code fields with the send-code button and its countdown, the register button and the form's
 * error. Edits and buttons go to the form-event handler as the register events.
 */
public final class UserProfileMapper {
    private UserProfileMapper() {
    }

    public static void BindEmailScreen(FormField form, Object onBack, c_2 controller, Composer composer, int changed) {
        app.auth.flow.AuthForms.bindEmailForm(form, onBack, controller, composer);
    }

    /** The e-mail edits (FieldChanged EMAIL_EMAIL) and the code edits (EMAIL_CODE) of this screen. */
    public static c_2 emailEdits(c_2 controller) {
        return new FieldChangeAction(FieldChanged.EMAIL_EMAIL, controller);
    }

    public static c_2 codeEdits(c_2 controller) {
        return new FieldChangeAction(FieldChanged.EMAIL_CODE, controller);
    }

    public static String codeButtonText(FormField form) {
        return form.countingDown ? form.countdown + "s" : "\u53d1\u9001\u9a8c\u8bc1\u7801";
    }
}
