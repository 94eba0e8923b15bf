package auth;

import androidx.compose.ui.text.input.TextFieldValue;

import o9.ErrorInfo;

/** The register form under the name the availability request reads (usernameField). */
public final class AvailabilityForm extends app.auth.state.AvailabilityForm {
   public AvailabilityForm(TextFieldValue accountValue, TextFieldValue passwordValue, boolean nextEnabled, boolean loading, ErrorInfo error) {
      super(accountValue, passwordValue, nextEnabled, loading, error);
   }
}
