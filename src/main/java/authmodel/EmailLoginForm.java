/*
 * Holds one immutable snapshot of the email-code login form: both text fields, the resend
 * countdown, the agreement and loading flags and the error. A change means building a new
 * instance.
 */
package authmodel;

import androidx.compose.ui.text.input.TextFieldValue;

import o9.ErrorInfo;

/** What the email-code login form shows (EmailLoginContent reads it). */
public class EmailLoginForm {
   public final TextFieldValue email;
   public final TextFieldValue code;
   public final int countdown;
   public final boolean countingDown;
   public final boolean agreed;
   public final boolean loading;
   public final ErrorInfo error;

   /**
    * countdown comes before countingDown here; both are stored as given, with no check that they
    * agree.
    */
   public EmailLoginForm(TextFieldValue email, TextFieldValue code, int countdown, boolean countingDown, boolean agreed, boolean loading, ErrorInfo error) {
      this.email = email;
      this.code = code;
      this.countdown = countdown;
      this.countingDown = countingDown;
      this.agreed = agreed;
      this.loading = loading;
      this.error = error;
   }
}
