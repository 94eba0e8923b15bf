package app.auth.state;

import androidx.compose.ui.text.input.TextFieldValue;

import o9.ErrorInfo;

/** The register form under the name the register screen's drawing reads. */
public class AvailabilityForm extends app.auth.model.AvailabilityForm {
   public AvailabilityForm(TextFieldValue accountValue, TextFieldValue passwordValue, boolean nextEnabled, boolean loading, ErrorInfo error) {
      super(accountValue, passwordValue, nextEnabled, loading, error);
   }
}
