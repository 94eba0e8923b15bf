/*
 * Draws the account-and-password login screen as two composable bodies. classId 0 is the scaffold:
 * header, section, login button and two link rows. Any other classId is the section: account
 * field, password field with a visibility icon, and agreement checkbox. Button callbacks are
 * AuthNavAction ids 10–14 and field callbacks are FieldChangeAction ids 7–9. Each callback is kept
 * via M() and i0, and rebuilt only when f(controller) is true or M() returns q_2.b. The state is
 * only read.
 */
package app.auth.flow;

import app.ui.dispatch2.FieldChangeAction;

import authmodel.LoginForm;

import app.core.q_2;
import app.core.v_2;

import e0.w_2;

import gg.y_2;

import h3.e0_2;
import androidx.compose.ui.text.input.TextFieldValue;
import h3.w0_2;
import androidx.compose.ui.text.input.VisualTransformation;

import ug.a_2;
import ug.c_2;
import ug.f_2;

import vg.m_2;

public final class LoginContent implements f_2 {
   public final c_2 controller;
   public final LoginForm state;
   /**
    * Any value other than 0 selects the section body; the scaffold branch passes 1.
    */
   public final int classId;

   /**
    * Unlike the other screens, the body is picked by an explicit classId rather than by argument
    * order.
    */
   public LoginContent(LoginForm state, c_2 controller, int classId) {
      this.classId = classId;
      this.state = state;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      c_2 controller = this.controller;
      LoginForm state = this.state;
      switch (this.classId) {
         case 0: {
            v_2 composer = (v_2)composerArg;
            int changed = (Integer)changedArg;
            m_2.e((w_2)scope, "$this$AuthScaffold");
            // Worked example: changed = 16 gives (16 & 17) == 16, so P gets 0 and false and only
            // S() runs, while 17 gives 1 and true.
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               // No back button on this screen; the scaffold starts with a spacer of 10 before the
               // header.
               FormComposablesKt.VerticalSpacer((float)10, composer, 6, 0);
               FormComposablesKt.AuthHeader("登录", "欢迎回来，继续探索你的长理星球", null, composer, 54);
               FormComposablesKt.VerticalSpacer((float)68, composer, 6, 0);
               // The section is a new LoginContent with classId 1 sharing this state and
               // controller.
               FormComposablesKt.AuthSection(null, l1.o_2.d(-1564960097, new LoginContent(state, controller, 1), composer), composer, 48);
               FormComposablesKt.VerticalSpacer((float)35, composer, 6, 0);
               boolean loading = state.loading;
               // Reuse the remembered callback unless the controller changed.
               boolean controllerChanged = composer.f(controller);
               Object cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  // Id 10 sends LoginSubmit, and the state's loading flag goes to the same button.
                  cached = new AuthNavAction(10, controller);
                  composer.i0(cached);
               }

               FormComposablesKt.PrimaryButton("登录", loading, (a_2)cached, null, composer, 6);
               FormComposablesKt.VerticalSpacer((float)35, composer, 6, 0);
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new AuthNavAction(11, controller);
                  composer.i0(cached);
               }

               // Held for the first LinkRow: id 11 sends LoginForgotPassword and id 12 sends
               // LoginWithEmail.
               a_2 onForgotPassword = (a_2)cached;
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new AuthNavAction(12, controller);
                  composer.i0(cached);
               }

               FormComposablesKt.LinkRow("忘记密码", "邮箱登录", onForgotPassword, (a_2)cached, null, composer, 54);
               FormComposablesKt.VerticalSpacer((float)16, composer, 6, 0);
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new AuthNavAction(13, controller);
                  composer.i0(cached);
               }

               // Held for the second LinkRow: id 13 sends LoginRegister and id 14 sends LoginSkip.
               a_2 onRegister = (a_2)cached;
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new AuthNavAction(14, controller);
                  composer.i0(cached);
               }

               FormComposablesKt.LinkRow("没有账号？去注册", "跳过，稍后登录", onRegister, (a_2)cached, null, composer, 54);
            } else {
               composer.S();
            }

            return y_2.a;
         }
         default: {
            v_2 composer = (v_2)composerArg;
            int changed = (Integer)changedArg;
            m_2.e((w_2)scope, "$this$AuthSection");
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               TextFieldValue account = state.account;
               // Reuse the remembered callback unless the controller changed.
               boolean controllerChanged = composer.f(controller);
               Object cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  // Id 9 is paired with the account field; the password field uses 7 and the
                  // checkbox 8.
                  cached = new FieldChangeAction(9, controller);
                  composer.i0(cached);
               }

               FormComposablesKt.AuthTextField(account, (c_2)cached, "账号", null, false, null, null, composer, 384, 120);
               TextFieldValue password = state.password;
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new FieldChangeAction(7, controller);
                  composer.i0(cached);
               }

               c_2 onPasswordChange = (c_2)cached;
               VisualTransformation transformation;
               // passwordVisible true selects the shared w0_2.b. False builds a new e0_2(0), the
               // same value AuthContent gives both its password fields. Because the state is read
               // again on each pass, a changed flag switches the transformation on the next draw.
               if (state.passwordVisible) {
                  transformation = w0_2.b;
               } else {
                  transformation = new e0_2(0);
               }

               // The trailing content is a PasswordVisibilityIcon over the same controller and
               // state, so it reads the same passwordVisible flag. Its last two arguments, 1573248
               // and 24, differ from the account field's 384 and 120 because this call fills more
               // optional parameters.
               FormComposablesKt.AuthTextField(password, onPasswordChange, "密码", null, false, transformation, l1.o_2.d(267534823, new PasswordVisibilityIcon(controller, state), composer), composer, 1573248, 24);
               boolean agreed = state.agreed;
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new FieldChangeAction(8, controller);
                  composer.i0(cached);
               }

               // The checkbox shows state.agreed; changes go out only through FieldChangeAction 8.
               FormComposablesKt.CheckboxRow(agreed, (c_2)cached, null, composer, 0);
            } else {
               composer.S();
            }

            return y_2.a;
         }
      }
   }
}
