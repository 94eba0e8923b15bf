package app.auth.state;

import h3.l0_2;

import o9.ErrorInfo;

/** The email-login form under the name the email-login screen's drawing reads. */
public final class LoginByEmailState extends authmodel.EmailLoginForm {
   public LoginByEmailState(l0_2 email, l0_2 code, int countdown, boolean countingDown, boolean agreed, boolean loading, ErrorInfo error) {
      super(email, code, countdown, countingDown, agreed, loading, error);
   }
}
