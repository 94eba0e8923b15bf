package o9;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * The reset form the view model keeps (its reply handler copies it with an error). It is also
 * every other name of the reset form, which it extends.
 */
public final class PasswordResetForm extends auth.PasswordResetForm {
   public PasswordResetForm(TextFieldValue email, TextFieldValue code, TextFieldValue newPassword, TextFieldValue confirmPassword, boolean countingDown, int countdown,
         boolean loading, boolean hasMinLength, boolean hasMixedCase, boolean hasDigitAndSymbol, ErrorInfo error) {
      super(email, code, newPassword, confirmPassword, countingDown, countdown, loading, hasMinLength, hasMixedCase, hasDigitAndSymbol, error);
   }

   /** Kotlin's data-class copy: each set bit of mask keeps the form's own value of that field. */
   public static PasswordResetForm copy$default(PasswordResetForm form, TextFieldValue email, TextFieldValue code, TextFieldValue newPassword, TextFieldValue confirmPassword,
         boolean countingDown, int countdown, boolean loading, boolean hasMinLength, boolean hasMixedCase, boolean hasDigitAndSymbol,
         ErrorInfo error, int mask) {
      return new PasswordResetForm(
            (mask & 1) != 0 ? form.email : email,
            (mask & 2) != 0 ? form.code : code,
            (mask & 4) != 0 ? form.newPassword : newPassword,
            (mask & 8) != 0 ? form.confirmPassword : confirmPassword,
            (mask & 16) != 0 ? form.countingDown : countingDown,
            (mask & 32) != 0 ? form.countdown : countdown,
            (mask & 64) != 0 ? form.loading : loading,
            (mask & 128) != 0 ? form.hasMinLength : hasMinLength,
            (mask & 256) != 0 ? form.hasMixedCase : hasMixedCase,
            (mask & 512) != 0 ? form.hasDigitAndSymbol : hasDigitAndSymbol,
            (mask & 1024) != 0 ? form.error : error);
   }
}
