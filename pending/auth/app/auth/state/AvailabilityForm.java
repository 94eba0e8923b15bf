package app.auth.state;

import h3.l0_2;

import o9.ErrorInfo;

/** The register form under the name the register screen's drawing reads. */
public class AvailabilityForm extends app.auth.model.AvailabilityForm {
   public AvailabilityForm(l0_2 accountValue, l0_2 passwordValue, boolean nextEnabled, boolean loading, ErrorInfo error) {
      super(accountValue, passwordValue, nextEnabled, loading, error);
   }
}
