package lambdas;

import androidx.compose.runtime.Composer;

import app.auth.flow.AuthNavAction;
import app.auth.flow.FormComposablesKt;
import app.auth.state.FormField;
import app.ui.dispatch2.FieldChangeAction;

import authmodel.FieldChanged;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The bind-email form's fields (case 5 of the merged lambda the body names, drawn in the centered
 * slot): the e-mail field and the code field with its send button and countdown; edits and the
 * send go to the form's handler.
 */
public final class AuthFormLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object form;
    public final Function1 handler;

    public AuthFormLambda(int kind, Object form, Function1 handler) {
        this.kind = kind;
        this.form = form;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FormField field = (FormField) form;
        ug.c_2 controller = handler instanceof ug.c_2 ? (ug.c_2) handler : handler::invoke;
        FormComposablesKt.AuthTextField(field.emailField, new FieldChangeAction(FieldChanged.EMAIL_EMAIL, controller),
                "\u90ae\u7bb1", null, false, null, null, composer, 384, 120);
        String buttonText = field.countingDown ? field.countdown + "s" : "\u53d1\u9001\u9a8c\u8bc1\u7801";
        FormComposablesKt.CodeField(field.codeField, new FieldChangeAction(FieldChanged.EMAIL_CODE, controller),
                buttonText, !field.countingDown && !field.loading, new AuthNavAction(2, controller), null, null,
                composer, 0);
        return Unit.INSTANCE;
    }
}
