/*
 * Adds no fields or logic over authmodel.PasswordResetForm and only re-exposes the parent's
 * constructor under this package.
 */
package app.auth.state;

import androidx.compose.ui.text.input.TextFieldValue;

import o9.ErrorInfo;

/** The reset form under the name the reset screen's drawing reads. */
public class PasswordResetForm extends authmodel.PasswordResetForm {
   public PasswordResetForm(TextFieldValue email, TextFieldValue code, TextFieldValue newPassword, TextFieldValue confirmPassword, boolean countingDown, int countdown,
         boolean loading, boolean hasMinLength, boolean hasMixedCase, boolean hasDigitAndSymbol, ErrorInfo error) {
      // Hands all eleven values to the parent unchanged and in the same order, so the argument
      // positions must match its constructor.
      super(email, code, newPassword, confirmPassword, countingDown, countdown, loading, hasMinLength, hasMixedCase, hasDigitAndSymbol, error);
   }
}
