package auth;

import h3.l0_2;

import o9.ErrorInfo;

/** The register form under the name the availability request reads (usernameField). */
public final class AvailabilityForm extends app.auth.state.AvailabilityForm {
   public AvailabilityForm(l0_2 accountValue, l0_2 passwordValue, boolean nextEnabled, boolean loading, ErrorInfo error) {
      super(accountValue, passwordValue, nextEnabled, loading, error);
   }
}
