package app.auth.flow;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import app.auth.state.AvailabilityForm;
import app.auth.state.LoginByEmailState;
import app.auth.state.PasswordFormField;
import app.auth.state.PasswordResetForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import o9.ErrorInfo;

import ug.c_2;

/**
 * The auth screens' whole forms (LambdaDispatcher 20-24 draw them from the view model's form): the
 * scaffold, a full-size padded column, holds the screen's content class; below it the form's error
 * (title and message, in red) with its dismiss link where the screen has one, and on the login
 * screen the links to the terms and the privacy policy.
 */
public final class AuthForms {
    private static final long ERROR = ColorKt.Color(0xFFD32F2F);

    private AuthForms() {
    }

    public static void loginForm(PasswordFormField form, c_2 controller, Composer composer, int changed) {
        scaffold(new LoginContent(form, controller, 0), composer, (scope, c, flags) -> {
            FormComposablesKt.LinkRow("\u7528\u6237\u534f\u8bae", "\u9690\u79c1\u653f\u7b56",
                    new AuthNavAction(7, controller), new AuthNavAction(8, controller), null, c, 0);
            error(form.error, new AuthNavAction(9, controller), c);
            return Unit.INSTANCE;
        });
    }

    public static void loginByEmailForm(LoginByEmailState form, c_2 controller, Composer composer, int changed) {
        scaffold(new EmailLoginContent(controller, form), composer, (scope, c, flags) -> {
            error(form.error, new AuthNavAction(16, controller), c);
            return Unit.INSTANCE;
        });
    }

    public static void passwordResetForm(PasswordResetForm form, c_2 controller, Composer composer, int changed) {
        scaffold(new AuthContent(controller, form), composer, (scope, c, flags) -> {
            error(form.error, null, c);
            return Unit.INSTANCE;
        });
    }

    public static void registerForm(AvailabilityForm form, c_2 controller, Composer composer, int changed) {
        scaffold(new AuthScreenContent(controller, form), composer, (scope, c, flags) -> {
            error(form.error, null, c);
            return Unit.INSTANCE;
        });
    }

    /**
     * The bind-email form (app.auth.bind.UserProfileMapper.BindEmailScreen): the body is
     * skin.ui.AuthScaffoldContent's bind-email case (back bar, title, the fields of
     * lambdas.AuthFormLambda 5, the "绑定并登录" button), then the form's error.
     */
    public static void bindEmailForm(app.auth.state.FormField form, Object onBack, c_2 controller, Composer composer) {
        scaffold(new skin.ui.AuthScaffoldContent(onBack, form, controller, 1), composer, (scope, c, flags) -> {
            error(form.error, null, c);
            return Unit.INSTANCE;
        });
    }

    /** The padded full-size column; content (a project lambda) gets the column scope and the project's composer. */
    @SuppressWarnings("unchecked")
    static void scaffold(Object content, Composer composer, Function3<Object, Composer, Integer, Object> below) {
        Modifier modifier = layout.Paddings.paddingAll(layout.Sizing.fillMaxSize(Modifier.Companion, 1f), 24f);
        AuthUi.column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (scope, c, flags) -> {
            if (content != null) {
                ((Function3<Object, Object, Object, Object>) content).invoke(scope, d1.v_2.wrap(c), 0);
            }
            below.invoke(scope, c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    static void error(ErrorInfo error, Object onDismiss, Composer composer) {
        if (error == null) {
            return;
        }
        FormComposablesKt.VerticalSpacer(12f, composer, 6, 0);
        AuthUi.text(error.title, Modifier.Companion, ERROR, 15f, true, composer);
        AuthUi.text(error.message, Modifier.Companion, ERROR, 14f, false, composer);
        if (onDismiss != null) {
            FormComposablesKt.TextLink("\u786e\u5b9a", onDismiss, null, composer, 6, 4);
        }
    }
}
