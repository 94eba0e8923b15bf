/*
 * Turns a numeric id into one fixed auth event object and hands it to a callback, so screens can
 * make many no-argument click handlers from one class. The id picks one of 25 event singletons
 * across groups: register (0–2), reset password (3–6), login (7–14), email login (15–21) and
 * welcome (22, 23 and any other id). a() passes the event to navController.b and returns y_2.a. An
 * instance holds only the id and callback, so it sends the same event each time it is called.
 */
package app.auth.flow;

import authmodel.EmailLoginBack;
import authmodel.EmailLoginDismissError;
import authmodel.EmailLoginForgotPassword;
import authmodel.EmailLoginRegister;
import authmodel.EmailLoginSendCode;
import authmodel.EmailLoginSubmit;
import authmodel.EmailLoginWithAccount;
import authmodel.LoginDismissError;
import authmodel.LoginForgotPassword;
import authmodel.LoginOpenPrivacy;
import authmodel.LoginOpenTerms;
import authmodel.LoginRegister;
import authmodel.LoginSkip;
import authmodel.LoginSubmit;
import authmodel.LoginWithEmail;
import authmodel.RegisterBack;
import authmodel.RegisterSendCode;
import authmodel.RegisterSubmit;
import authmodel.ResetPasswordBack;
import authmodel.ResetPasswordDone;
import authmodel.ResetPasswordSendCode;
import authmodel.ResetPasswordSubmit;
import authmodel.WelcomeSkip;
import authmodel.WelcomeToLogin;
import authmodel.WelcomeToRegister;

import gg.y_2;

import ug.a_2;
import ug.c_2;

// Sends the auth event selected by classId to the callback.
public final class AuthNavAction implements a_2 {
   /**
    * Receives every event; this class passes it only the INSTANCE singletons listed in a().
    */
   public final c_2 navController;
   /**
    * Not range-checked: ids outside 0–23, such as 24, 99 or -1, fall through to the default and
    * send WelcomeSkip.
    */
   public final int classId;

   public AuthNavAction(int classId, c_2 navController) {
      this.classId = classId;
      this.navController = navController;
   }

   /** The register screen (AuthScreenContent) hands its callback as a plain Function1. */
   public AuthNavAction(int classId, kotlin.jvm.functions.Function1 callback) {
      // A callback that already implements c_2 is used as is; any other one is wrapped in a
      // reference to its invoke, so a() reaches the same function either way.
      this(classId, callback instanceof c_2 ? (c_2)callback : (c_2)callback::invoke);
   }

   @Override
   public final Object a() {
      switch (this.classId) {
         case 0:
            this.navController.b(RegisterSubmit.INSTANCE);
            return y_2.a;
         case 1:
            this.navController.b(RegisterBack.INSTANCE);
            return y_2.a;
         case 2:
            this.navController.b(RegisterSendCode.INSTANCE);
            return y_2.a;
         // Ids 4–6 are the back, submit and send-code actions built by AuthContent's
         // reset-password screen.
         case 3:
            this.navController.b(ResetPasswordDone.INSTANCE);
            return y_2.a;
         case 4:
            this.navController.b(ResetPasswordBack.INSTANCE);
            return y_2.a;
         case 5:
            this.navController.b(ResetPasswordSubmit.INSTANCE);
            return y_2.a;
         case 6:
            this.navController.b(ResetPasswordSendCode.INSTANCE);
            return y_2.a;
         case 7:
            this.navController.b(LoginOpenTerms.INSTANCE);
            return y_2.a;
         case 8:
            this.navController.b(LoginOpenPrivacy.INSTANCE);
            return y_2.a;
         case 9:
            this.navController.b(LoginDismissError.INSTANCE);
            return y_2.a;
         // Ids 10–14 are built by LoginContent for its login button and two link rows.
         case 10:
            this.navController.b(LoginSubmit.INSTANCE);
            return y_2.a;
         case 11:
            this.navController.b(LoginForgotPassword.INSTANCE);
            return y_2.a;
         case 12:
            this.navController.b(LoginWithEmail.INSTANCE);
            return y_2.a;
         case 13:
            this.navController.b(LoginRegister.INSTANCE);
            return y_2.a;
         case 14:
            this.navController.b(LoginSkip.INSTANCE);
            return y_2.a;
         // Ids 15 and 17–21 are built by EmailLoginContent.
         case 15:
            this.navController.b(EmailLoginSendCode.INSTANCE);
            return y_2.a;
         case 16:
            this.navController.b(EmailLoginDismissError.INSTANCE);
            return y_2.a;
         case 17:
            this.navController.b(EmailLoginBack.INSTANCE);
            return y_2.a;
         case 18:
            this.navController.b(EmailLoginSubmit.INSTANCE);
            return y_2.a;
         case 19:
            this.navController.b(EmailLoginForgotPassword.INSTANCE);
            return y_2.a;
         case 20:
            this.navController.b(EmailLoginWithAccount.INSTANCE);
            return y_2.a;
         case 21:
            this.navController.b(EmailLoginRegister.INSTANCE);
            return y_2.a;
         case 22:
            this.navController.b(WelcomeToLogin.INSTANCE);
            return y_2.a;
         case 23:
            this.navController.b(WelcomeToRegister.INSTANCE);
            return y_2.a;
         // Catches 24 and every value not listed above.
         default:
            this.navController.b(WelcomeSkip.INSTANCE);
            return y_2.a;
      }
   }
}
