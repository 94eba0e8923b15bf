package app.auth.state;

import androidx.compose.ui.text.input.TextFieldValue;

import o9.ErrorInfo;

/** The email-login form under the name the email-login screen's drawing reads. */
public final class LoginByEmailState extends authmodel.EmailLoginForm {
   public LoginByEmailState(TextFieldValue email, TextFieldValue code, int countdown, boolean countingDown, boolean agreed, boolean loading, ErrorInfo error) {
      super(email, code, countdown, countingDown, agreed, loading, error);
   }
}
