package app.auth.state;

import h3.l0_2;

import o9.ErrorInfo;

/** What the bind-email form shows (the bind screen's drawing reads it). */
public class FormField {
   public final l0_2 emailField;
   public final l0_2 codeField;
   public final int countdown;
   public final boolean countingDown;
   public final boolean loading;
   public final ErrorInfo error;

   public FormField(l0_2 emailField, l0_2 codeField, int countdown, boolean countingDown, boolean loading, ErrorInfo error) {
      this.emailField = emailField;
      this.codeField = codeField;
      this.countdown = countdown;
      this.countingDown = countingDown;
      this.loading = loading;
      this.error = error;
   }
}
