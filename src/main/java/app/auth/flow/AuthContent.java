/*
 * Draws the password-reset screen as two composable bodies, chosen by classId. classId 0 is the
 * outer scaffold body, and classId 1 is the inner section body, which the scaffold builds from the
 * same state and controller. Every button and field gets a callback built around the controller.
 * The callback is kept through M() and i0, and rebuilt only when f(controller) returns true or M()
 * yields q_2.b. Button callbacks are AuthNavAction ids 4–6 and field callbacks are
 * FieldChangeAction ids 3–6. The form state is only read here.
 */
package app.auth.flow;

import app.ui.dispatch2.FieldChangeAction;

import authmodel.PasswordResetForm;

import app.core.q_2;
import app.core.v_2;

import e0.w_2;

import gg.y_2;

import h3.e0_2;
import androidx.compose.ui.text.input.TextFieldValue;

import ug.a_2;
import ug.c_2;
import ug.f_2;

import vg.m_2;

public final class AuthContent implements f_2 {
   public final c_2 controller;
   public final PasswordResetForm state;
   /**
    * Set only by which constructor runs: the (state, controller) order gives 1 and the
    * (controller, state) order gives 0, so swapping the argument order changes which body invoke
    * draws.
    */
   public final int classId;

   /**
    * Section-body constructor, called by the scaffold branch to build the content it hands to
    * AuthSection.
    */
   public AuthContent(PasswordResetForm state, c_2 controller) {
      this.classId = 1;
      this.state = state;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      c_2 controller = this.controller;
      PasswordResetForm state = this.state;
      switch (this.classId) {
         case 0: {
            v_2 composer = (v_2)composerArg;
            int changed = (Integer)changedArg;
            m_2.e((w_2)scope, "$this$AuthScaffold");
            // Worked example: changed = 16 gives (16 & 17) == 16, so P gets 0 and false, while
            // changed = 17 gives 1 and true. When P returns false, only S() is called and nothing
            // is drawn.
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               // Reuse the remembered callback unless the controller changed.
               boolean controllerChanged = composer.f(controller);
               Object cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new AuthNavAction(4, controller);
                  composer.i0(cached);
               }

               // Order on screen is back button, header, section, submit button, separated by
               // spacers of 20, 22 and 16; id 4 sends ResetPasswordBack.
               FormComposablesKt.BackButton(null, (a_2)cached, composer, 0);
               FormComposablesKt.VerticalSpacer((float)20, composer, 6, 0);
               FormComposablesKt.AuthHeader("\u627e\u56de\u5bc6\u7801", "\u901a\u8fc7\u90ae\u7bb1\u9a8c\u8bc1\u7801\u91cd\u7f6e", null, composer, 54);
               FormComposablesKt.VerticalSpacer((float)22, composer, 6, 0);
               // The inner body is a new AuthContent with classId 1 sharing this state and
               // controller, so fields and buttons read the same form snapshot.
               FormComposablesKt.AuthSection(null, l1.o_2.d(-551039642, new AuthContent(state, controller), composer), composer, 48);
               FormComposablesKt.VerticalSpacer((float)16, composer, 6, 0);
               // The loading flag goes to PrimaryButton together with action id 5, which sends
               // ResetPasswordSubmit.
               boolean loading = state.loading;
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new AuthNavAction(5, controller);
                  composer.i0(cached);
               }

               FormComposablesKt.PrimaryButton("\u66f4\u6539\u5bc6\u7801", loading, (a_2)cached, null, composer, 6);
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
               // countingDown is read up front because it drives both the code-button label and
               // its enabled flag below.
               TextFieldValue email = state.email;
               boolean countingDown = state.countingDown;
               // Reuse the remembered callback unless the controller changed.
               boolean controllerChanged = composer.f(controller);
               Object cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  // Id 4 ties this callback to the email field; the code, new-password and
                  // confirm-password fields use 5, 6 and 3.
                  cached = new FieldChangeAction(4, controller);
                  composer.i0(cached);
               }

               FormComposablesKt.AuthTextField(email, (c_2)cached, "\u90ae\u7bb1", null, false, null, null, composer, 384, 120);
               TextFieldValue code = state.code;
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new FieldChangeAction(5, controller);
                  composer.i0(cached);
               }

               c_2 onCodeChange = (c_2)cached;
               String codeButtonText = "\u83b7\u53d6\u9a8c\u8bc1\u7801";
               int countdown = state.countdown;
               // Worked example: countingDown true and countdown 42 gives the label "42s".
               // countingDown true with countdown 0 keeps the default label, but the button is
               // still disabled because enabled is just !countingDown.
               if (countingDown && countdown > 0) {
                  StringBuilder builder = new StringBuilder();
                  builder.append(countdown);
                  builder.append('s');
                  codeButtonText = builder.toString();
               }

               boolean codeButtonEnabled = !countingDown;
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  // Id 6 sends ResetPasswordSendCode when the code button is pressed.
                  cached = new AuthNavAction(6, controller);
                  composer.i0(cached);
               }

               FormComposablesKt.CodeField(code, onCodeChange, codeButtonText, codeButtonEnabled, (a_2)cached, null, null, composer, 0);
               TextFieldValue newPassword = state.newPassword;
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new FieldChangeAction(6, controller);
                  composer.i0(cached);
               }

               // Both password fields pass new e0_2(0) and trailing arguments 384, 88, where the
               // email field passes null and 384, 120.
               FormComposablesKt.AuthTextField(newPassword, (c_2)cached, "\u65b0\u5bc6\u7801", null, false, new e0_2(0), null, composer, 384, 88);
               TextFieldValue confirmPassword = state.confirmPassword;
               controllerChanged = composer.f(controller);
               cached = composer.M();
               if (controllerChanged || cached == q_2.b) {
                  cached = new FieldChangeAction(3, controller);
                  composer.i0(cached);
               }

               FormComposablesKt.AuthTextField(confirmPassword, (c_2)cached, "\u786e\u8ba4\u5bc6\u7801", null, false, new e0_2(0), null, composer, 384, 88);
               // The three rule rows show the hasMinLength, hasMixedCase and hasDigitAndSymbol
               // flags read straight from the state; nothing here computes them from the password
               // text.
               PasswordRulesKt.PasswordRule("\u81f3\u5c11 6 \u4f4d", state.hasMinLength, composer, 6);
               PasswordRulesKt.PasswordRule("\u5305\u542b\u5927\u5c0f\u5199\u5b57\u6bcd", state.hasMixedCase, composer, 6);
               PasswordRulesKt.PasswordRule("\u5305\u542b\u6570\u5b57\u548c\u7279\u6b8a\u5b57\u7b26", state.hasDigitAndSymbol, composer, 6);
            } else {
               composer.S();
            }

            return y_2.a;
         }
      }
   }

   /**
    * Scaffold-body constructor (classId 0); the same two fields as the other constructor, but in
    * reverse argument order.
    */
   public AuthContent(c_2 controller, PasswordResetForm state) {
      this.classId = 0;
      this.controller = controller;
      this.state = state;
   }
}
