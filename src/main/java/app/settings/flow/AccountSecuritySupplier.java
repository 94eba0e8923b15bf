/*
 * Supplies views from the account-security screen's view binding as Function0 values, with one
 * supplier per view chosen by an integer id. Each call casts the activity's untyped binding to
 * AccountSecurityBinding and reads one field at invocation time. The binding must therefore
 * already exist whenever invoke runs, and a fresh lookup happens on every call.
 */
package app.settings.flow;

import binding.AccountSecurityBinding;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.belrotor.changli_planet_app.settings.ui.AccountSecurityActivity;

import kotlin.jvm.functions.Function0;

public final class AccountSecuritySupplier implements Function0 {
    /**
     * Fixed at construction; selects which binding field invoke returns.
     */
    public final int id;
    public final AccountSecurityActivity activity;

    public AccountSecuritySupplier(AccountSecurityActivity accountSecurityActivity, int i) {
        this.id = i;
        this.activity = accountSecurityActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        FullScreenActivity fullScreenActivity = this.activity;
        // Mapping: 0 back button, 1 current password, 2 its image, 3 new password, 4 its image, 5
        // confirm password, 6 its image, 7 password hint.
        switch (i) {
            case 0: {
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                return ((AccountSecurityBinding) fullScreenActivity.getBinding()).backBtn;
            }
            case 1: {
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                return ((AccountSecurityBinding) fullScreenActivity.getBinding()).curPassword;
            }
            case 2: {
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                return ((AccountSecurityBinding) fullScreenActivity.getBinding()).curPasswordImg;
            }
            case 3: {
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                return ((AccountSecurityBinding) fullScreenActivity.getBinding()).newPassword;
            }
            case 4: {
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                return ((AccountSecurityBinding) fullScreenActivity.getBinding()).newPasswordImg;
            }
            case 5: {
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                return ((AccountSecurityBinding) fullScreenActivity.getBinding()).confirmPassword;
            }
            case 6: {
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                return ((AccountSecurityBinding) fullScreenActivity.getBinding()).confirmPasswordImg;
            }
            case 7: {
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                return ((AccountSecurityBinding) fullScreenActivity.getBinding()).passwordHint;
            }
            // This is a default branch rather than a case 8, so any other id, including a negative
            // one, returns the confirm button instead of throwing.
            default: {
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                return ((AccountSecurityBinding) fullScreenActivity.getBinding()).confirmBtn;
            }
        }
    }
}
