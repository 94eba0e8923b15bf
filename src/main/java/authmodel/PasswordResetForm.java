/*
 * Holds one immutable snapshot of the password-reset form: four text fields, the code countdown,
 * loading, three password-rule flags and the error. Each text field is stored twice, under its own
 * name and under a second name, so code that reads either name sees the same field.
 */
package authmodel;

import androidx.compose.ui.text.input.TextFieldValue;

import o9.ErrorInfo;

/**
 * What the password-reset form shows (AuthContent reads it). The reset request reads the same
 * four text fields as emailField, codeField, passwordField and confirmField.
 */
public class PasswordResetForm {
   public final TextFieldValue email;
   public final TextFieldValue code;
   public final TextFieldValue newPassword;
   public final TextFieldValue confirmPassword;
   public final boolean countingDown;
   public final int countdown;
   public final boolean loading;
   public final boolean hasMinLength;
   public final boolean hasMixedCase;
   public final boolean hasDigitAndSymbol;
   public final ErrorInfo error;
   public final TextFieldValue emailField;
   public final TextFieldValue codeField;
   public final TextFieldValue passwordField;
   public final TextFieldValue confirmField;

   /**
    * countingDown comes before countdown here, the reverse of EmailLoginForm's constructor, so
    * arguments must be passed in this order.
    */
   public PasswordResetForm(TextFieldValue email, TextFieldValue code, TextFieldValue newPassword, TextFieldValue confirmPassword, boolean countingDown, int countdown,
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
      // The second names get the same references as email, code, newPassword and confirmPassword;
      // since all are final, the two names can never point at different values.
      this.emailField = email;
      this.codeField = code;
      this.passwordField = newPassword;
      this.confirmField = confirmPassword;
   }
}
