package app.auth.flow;

import androidx.compose.ui.Modifier;

import app.coroutines.LambdaDispatcher;
import authmodel.LoginForm;

import authmodel.LoginTogglePassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ug.c_2;

/**
 * The login password field's trailing icon (LoginContent): a button showing the eye of
 * LambdaDispatcher 22 that sends LoginTogglePassword. LoginContent named it d1.w_2 14, whose body
 * in the tree is another composable's (a row of action buttons).
 */
public final class PasswordVisibilityIcon implements Function2<Object, Object, Object> {
    public final c_2 controller;
    public final LoginForm form;

    public PasswordVisibilityIcon(c_2 controller, LoginForm form) {
        this.controller = controller;
        this.form = form;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        d1.v_2 c = (d1.v_2) composer;
        wb.d_2.h((kotlin.jvm.functions.Function0<Unit>) () -> {
            controller.b(LoginTogglePassword.INSTANCE);
            return Unit.INSTANCE;
        }, Modifier.Companion, true, null, null, l1.o_2.d(-1101746530, new LambdaDispatcher(22, form), c), c, 0, 0b11110);
        return Unit.INSTANCE;
    }
}
