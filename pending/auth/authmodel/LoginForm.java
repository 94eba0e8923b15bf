package authmodel;

import h3.l0_2;

import o9.ErrorInfo;

/** What the account login form shows (LoginContent reads it). */
public class LoginForm {
   public final l0_2 account;
   public final l0_2 password;
   public final boolean passwordVisible;
   public final boolean agreed;
   public final boolean loading;
   public final ErrorInfo error;

   public LoginForm(l0_2 account, l0_2 password, boolean passwordVisible, boolean agreed, boolean loading, ErrorInfo error) {
      this.account = account;
      this.password = password;
      this.passwordVisible = passwordVisible;
      this.agreed = agreed;
      this.loading = loading;
      this.error = error;
   }
}
