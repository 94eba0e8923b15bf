package app.auth.state;

import h3.l0_2;

import o9.ErrorInfo;

/**
 * The login form under the name the login screen's drawing reads; visible is whether the
 * password shows in clear (its eye icon, LambdaDispatcher 22).
 */
public final class PasswordFormField extends authmodel.LoginForm {
   public final boolean visible;

   public PasswordFormField(l0_2 account, l0_2 password, boolean passwordVisible, boolean agreed, boolean loading, ErrorInfo error) {
      super(account, password, passwordVisible, agreed, loading, error);
      this.visible = passwordVisible;
   }
}
