package auth;

import h3.l0_2;

import o9.ErrorInfo;

/** The bind-email form under the name the register request reads (emailField, codeField). */
public final class FormField extends app.auth.state.FormField {
   public FormField(l0_2 emailField, l0_2 codeField, int countdown, boolean countingDown, boolean loading, ErrorInfo error) {
      super(emailField, codeField, countdown, countingDown, loading, error);
   }
}
