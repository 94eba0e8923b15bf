package app.auth.state;

import androidx.compose.ui.text.input.TextFieldValue;

import o9.ErrorInfo;

/**
 * The login form under the name the login screen's drawing reads; visible is whether the
 * password shows in clear (its eye icon, LambdaDispatcher 22).
 */
public final class PasswordFormField extends authmodel.LoginForm {
   public final boolean visible;

   public PasswordFormField(TextFieldValue account, TextFieldValue password, boolean passwordVisible, boolean agreed, boolean loading, ErrorInfo error) {
      super(account, password, passwordVisible, agreed, loading, error);
      this.visible = passwordVisible;
   }
}
