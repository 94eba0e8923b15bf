/*
 * Draws the email-code login screen as two composable bodies chosen by classId. classId 0 draws
 * the scaffold: back button, header, inner section, submit button and links. classId 1 draws the
 * email field, the code field with its send-code button, and the agreement checkbox. Button
 * callbacks are AuthNavAction ids 15 and 17–21, and field callbacks are FieldChangeAction ids
 * 10–12. Each callback is kept via M() and i0, and rebuilt only when f(controller) is true or M()
 * returns q_2.b. The form state is only read.
 */
package app.auth.flow;

import app.ui.dispatch2.FieldChangeAction;

import authmodel.EmailLoginForm;

import app.core.q_2;
import app.core.v_2;

import e0.w_2;

import gg.y_2;

import androidx.compose.ui.text.input.TextFieldValue;

import ug.a_2;
import ug.c_2;
import ug.f_2;

import vg.m_2;

public final class EmailLoginContent implements f_2 {
   public final c_2 controller;
   public final EmailLoginForm state;
   /**
    * Set by constructor argument order: (state, controller) gives 1 and (controller, state) gives
    * 0.
    */
   public final int classId;

   /**
    * Section-body constructor, used by the scaffold branch to build the AuthSection content.
    */
   public EmailLoginContent(EmailLoginForm state, c_2 controller) {
      this.classId = 1;
      this.state = state;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      c_2 controller = this.controller;
      EmailLoginForm state = this.state;
      switch (this.classId) {
         case 0: {
            v_2 composer = (v_2)composerArg;
            int changed = (Integer)changedArg;
            m_2.e((w_2)scope, "$this$AuthScaffold");
            // Worked example: changed = 16 makes (16 & 17) == 16, so P gets 0 and false, while 17
            // gives 1 and true. A false result skips all drawing and only calls S().
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               // Reuse the remembered callback unless the controller changed.
               boolean controllerChanged = composer.f(controller);
               Object cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  // Id 17 sends EmailLoginBack from the back button.
                  cached = new AuthNavAction(17, controller);
                  composer.i0(cached);
               }

               FormComposablesKt.BackButton(null, (a_2)cached, composer, 0);
               FormComposablesKt.VerticalSpacer((float)20, composer, 6, 0);
               FormComposablesKt.AuthHeader("邮箱登录", "使用验证码更快捷", null, composer, 54);
               FormComposablesKt.VerticalSpacer((float)22, composer, 6, 0);
               // The inner body is a new EmailLoginContent with classId 1 over the same state and
               // controller, so fields and buttons read one snapshot.
               FormComposablesKt.AuthSection(null, l1.o_2.d(-267674702, new EmailLoginContent(state, controller), composer), composer, 48);
               // The only spacer here that passes 0 with trailing arguments 0 and 1; the others
               // pass a height with 6 and 0.
               FormComposablesKt.VerticalSpacer((float)0, composer, 0, 1);
               boolean loading = state.loading;
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new AuthNavAction(18, controller);
                  composer.i0(cached);
               }

               // loading goes to the submit button, whose id 18 sends EmailLoginSubmit.
               FormComposablesKt.PrimaryButton("登录", loading, (a_2)cached, null, composer, 6);
               FormComposablesKt.VerticalSpacer((float)16, composer, 6, 0);
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new AuthNavAction(19, controller);
                  composer.i0(cached);
               }

               // The first link's callback is held here because both links go into one LinkRow
               // call: id 19 sends EmailLoginForgotPassword and id 20 sends EmailLoginWithAccount.
               a_2 onForgotPassword = (a_2)cached;
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new AuthNavAction(20, controller);
                  composer.i0(cached);
               }

               FormComposablesKt.LinkRow("忘记密码", "账户登录", onForgotPassword, (a_2)cached, null, composer, 54);
               FormComposablesKt.VerticalSpacer((float)12, composer, 6, 0);
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new AuthNavAction(21, controller);
                  composer.i0(cached);
               }

               // Id 21 sends EmailLoginRegister from the last text link.
               FormComposablesKt.TextLink("没有账号？去注册", (a_2)cached, null, composer, 6, 4);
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
               TextFieldValue email = state.email;
               // Reuse the remembered callback unless the controller changed.
               boolean controllerChanged = composer.f(controller);
               Object cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  // Id 12 is paired with the email field; the code field uses 10 and the checkbox
                  // 11.
                  cached = new FieldChangeAction(12, controller);
                  composer.i0(cached);
               }

               FormComposablesKt.AuthTextField(email, (c_2)cached, "邮箱", null, false, null, null, composer, 384, 120);
               TextFieldValue code = state.code;
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new FieldChangeAction(10, controller);
                  composer.i0(cached);
               }

               c_2 onCodeChange = (c_2)cached;
               String codeButtonText = "获取验证码";
               int countdown = state.countdown;
               boolean countingDown = state.countingDown;
               // Worked example: countingDown true with countdown 5 gives "5s". With countdown 0,
               // the default label stays.
               if (countingDown && countdown > 0) {
                  StringBuilder builder = new StringBuilder();
                  builder.append(countdown);
                  builder.append('s');
                  codeButtonText = builder.toString();
               }

               // Enabled depends only on countingDown, so a leftover countdown while not counting
               // leaves the button enabled with the default label.
               boolean codeButtonEnabled = !countingDown;
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  // Id 15 sends EmailLoginSendCode when the code button is pressed.
                  cached = new AuthNavAction(15, controller);
                  composer.i0(cached);
               }

               FormComposablesKt.CodeField(code, onCodeChange, codeButtonText, codeButtonEnabled, (a_2)cached, null, null, composer, 0);
               boolean agreed = state.agreed;
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new FieldChangeAction(11, controller);
                  composer.i0(cached);
               }

               // The checkbox shows state.agreed; a change goes out through FieldChangeAction 11,
               // and this body never sets agreed itself.
               FormComposablesKt.CheckboxRow(agreed, (c_2)cached, null, composer, 0);
            } else {
               composer.S();
            }

            return y_2.a;
         }
      }
   }

   /**
    * Scaffold-body constructor (classId 0), taking the same two values in reverse order.
    */
   public EmailLoginContent(c_2 controller, EmailLoginForm state) {
      this.classId = 0;
      this.controller = controller;
      this.state = state;
   }
}
