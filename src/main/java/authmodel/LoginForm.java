/*
 * Holds one immutable snapshot of the account login form: account and password fields, whether the
 * password shows, the agreement and loading flags and the error.
 */
package authmodel;

import androidx.compose.ui.text.input.TextFieldValue;

import o9.ErrorInfo;

/** What the account login form shows (LoginContent reads it). */
public class LoginForm {
   public final TextFieldValue account;
   public final TextFieldValue password;
   public final boolean passwordVisible;
   public final boolean agreed;
   public final boolean loading;
   public final ErrorInfo error;

   /**
    * Values are stored as given; no argument is checked for null.
    */
   public LoginForm(TextFieldValue account, TextFieldValue password, boolean passwordVisible, boolean agreed, boolean loading, ErrorInfo error) {
      this.account = account;
      this.password = password;
      this.passwordVisible = passwordVisible;
      this.agreed = agreed;
      this.loading = loading;
      this.error = error;
   }
}
