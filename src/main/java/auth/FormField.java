package auth;

import androidx.compose.ui.text.input.TextFieldValue;

import o9.ErrorInfo;

/** The bind-email form under the name the register request reads (emailField, codeField). */
public final class FormField extends app.auth.state.FormField {
   public FormField(TextFieldValue emailField, TextFieldValue codeField, int countdown, boolean countingDown, boolean loading, ErrorInfo error) {
      super(emailField, codeField, countdown, countingDown, loading, error);
   }
}
