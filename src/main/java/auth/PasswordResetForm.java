/*
 * Exposes the reset form under this package's name; the constructor adds nothing and passes all
 * eleven arguments to app.auth.state.PasswordResetForm.
 */
package auth;

import androidx.compose.ui.text.input.TextFieldValue;

import o9.ErrorInfo;

/** The reset form under the name the reset request reads (emailField, codeField, ...). */
public class PasswordResetForm extends app.auth.state.PasswordResetForm {
   public PasswordResetForm(TextFieldValue email, TextFieldValue code, TextFieldValue newPassword, TextFieldValue confirmPassword, boolean countingDown, int countdown,
         boolean loading, boolean hasMinLength, boolean hasMixedCase, boolean hasDigitAndSymbol, ErrorInfo error) {
      // Arguments go on in the same order they arrive, so countingDown stays before countdown.
      super(email, code, newPassword, confirmPassword, countingDown, countdown, loading, hasMinLength, hasMixedCase, hasDigitAndSymbol, error);
   }
}
