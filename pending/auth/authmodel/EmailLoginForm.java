package authmodel;

import h3.l0_2;

import o9.ErrorInfo;

/** What the email-code login form shows (EmailLoginContent reads it). */
public class EmailLoginForm {
   public final l0_2 email;
   public final l0_2 code;
   public final int countdown;
   public final boolean countingDown;
   public final boolean agreed;
   public final boolean loading;
   public final ErrorInfo error;

   public EmailLoginForm(l0_2 email, l0_2 code, int countdown, boolean countingDown, boolean agreed, boolean loading, ErrorInfo error) {
      this.email = email;
      this.code = code;
      this.countdown = countdown;
      this.countingDown = countingDown;
      this.agreed = agreed;
      this.loading = loading;
      this.error = error;
   }
}
