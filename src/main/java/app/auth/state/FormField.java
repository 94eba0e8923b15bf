package app.auth.state;

import androidx.compose.ui.text.input.TextFieldValue;

import o9.ErrorInfo;

/**
 * What the bind-email form shows (the bind screen's drawing reads it); checked (its button
 * enabled) holds when both fields have text and nothing is loading.
 */
public class FormField extends render.ResultTransform {
   public final TextFieldValue emailField;
   public final TextFieldValue codeField;
   public final int countdown;
   public final boolean countingDown;
   public final boolean loading;
   public final ErrorInfo error;

   public FormField(TextFieldValue emailField, TextFieldValue codeField, int countdown, boolean countingDown, boolean loading, ErrorInfo error) {
      super(!loading && !emailField.getText().trim().isEmpty() && !codeField.getText().trim().isEmpty());
      this.emailField = emailField;
      this.codeField = codeField;
      this.countdown = countdown;
      this.countingDown = countingDown;
      this.loading = loading;
      this.error = error;
   }
}
