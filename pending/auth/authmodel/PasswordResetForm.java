package authmodel;

import h3.l0_2;

import o9.ErrorInfo;

/**
 * What the password-reset form shows (AuthContent reads it). The reset request reads the same
 * four text fields as emailField, codeField, passwordField and confirmField.
 */
public class PasswordResetForm {
   public final l0_2 email;
   public final l0_2 code;
   public final l0_2 newPassword;
   public final l0_2 confirmPassword;
   public final boolean countingDown;
   public final int countdown;
   public final boolean loading;
   public final boolean hasMinLength;
   public final boolean hasMixedCase;
   public final boolean hasDigitAndSymbol;
   public final ErrorInfo error;
   public final l0_2 emailField;
   public final l0_2 codeField;
   public final l0_2 passwordField;
   public final l0_2 confirmField;

   public PasswordResetForm(l0_2 email, l0_2 code, l0_2 newPassword, l0_2 confirmPassword, boolean countingDown, int countdown,
         boolean loading, boolean hasMinLength, boolean hasMixedCase, boolean hasDigitAndSymbol, ErrorInfo error) {
      this.email = email;
      this.code = code;
      this.newPassword = newPassword;
      this.confirmPassword = confirmPassword;
      this.countingDown = countingDown;
      this.countdown = countdown;
      this.loading = loading;
      this.hasMinLength = hasMinLength;
      this.hasMixedCase = hasMixedCase;
      this.hasDigitAndSymbol = hasDigitAndSymbol;
      this.error = error;
      this.emailField = email;
      this.codeField = code;
      this.passwordField = newPassword;
      this.confirmField = confirmPassword;
   }
}
