package app.auth.model;

import androidx.compose.ui.text.input.TextFieldValue;

import o9.ErrorInfo;

/**
 * What the register form shows (AuthScreenContent reads it); the availability request reads the
 * account as usernameField.
 */
public class AvailabilityForm {
   public final TextFieldValue accountValue;
   public final TextFieldValue passwordValue;
   public final boolean nextEnabled;
   public final boolean loading;
   public final ErrorInfo error;
   public final TextFieldValue usernameField;

   public AvailabilityForm(TextFieldValue accountValue, TextFieldValue passwordValue, boolean nextEnabled, boolean loading, ErrorInfo error) {
      this.accountValue = accountValue;
      this.passwordValue = passwordValue;
      this.nextEnabled = nextEnabled;
      this.loading = loading;
      this.error = error;
      this.usernameField = accountValue;
   }
}
