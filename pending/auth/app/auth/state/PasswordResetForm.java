package app.auth.state;

import h3.l0_2;

import o9.ErrorInfo;

/** The reset form under the name the reset screen's drawing reads. */
public class PasswordResetForm extends authmodel.PasswordResetForm {
   public PasswordResetForm(l0_2 email, l0_2 code, l0_2 newPassword, l0_2 confirmPassword, boolean countingDown, int countdown,
         boolean loading, boolean hasMinLength, boolean hasMixedCase, boolean hasDigitAndSymbol, ErrorInfo error) {
      super(email, code, newPassword, confirmPassword, countingDown, countdown, loading, hasMinLength, hasMixedCase, hasDigitAndSymbol, error);
   }
}
