package app.auth.model;

import h3.l0_2;

import o9.ErrorInfo;

/**
 * What the register form shows (AuthScreenContent reads it); the availability request reads the
 * account as usernameField.
 */
public class AvailabilityForm {
   public final l0_2 accountValue;
   public final l0_2 passwordValue;
   public final boolean nextEnabled;
   public final boolean loading;
   public final ErrorInfo error;
   public final l0_2 usernameField;

   public AvailabilityForm(l0_2 accountValue, l0_2 passwordValue, boolean nextEnabled, boolean loading, ErrorInfo error) {
      this.accountValue = accountValue;
      this.passwordValue = passwordValue;
      this.nextEnabled = nextEnabled;
      this.loading = loading;
      this.error = error;
      this.usernameField = accountValue;
   }
}
