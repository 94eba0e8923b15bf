package app.auth.state;

import androidx.compose.ui.text.input.TextFieldValue;

import o9.ErrorInfo;

/** What the bind-email form shows (the bind screen's drawing reads it). */
public class FormField {
   public final TextFieldValue emailField;
   public final TextFieldValue codeField;
   public final int countdown;
   public final boolean countingDown;
   public final boolean loading;
   public final ErrorInfo error;

   public FormField(TextFieldValue emailField, TextFieldValue codeField, int countdown, boolean countingDown, boolean loading, ErrorInfo error) {
      this.emailField = emailField;
      this.codeField = codeField;
      this.countdown = countdown;
      this.countingDown = countingDown;
      this.loading = loading;
      this.error = error;
   }
}
