/*
 * Wraps one of three no-argument calls on the account-security activity as a Function0, chosen by
 * the id given at construction, and returns that call's result on each invoke.
 */
package app.settings.flow;

import com.belrotor.changli_planet_app.settings.ui.AccountSecurityActivity;

import kotlin.jvm.functions.Function0;

public final class AccountSecurityValueSupplier implements Function0 {
    public final int id;
    public final AccountSecurityActivity activity;

    public AccountSecurityValueSupplier(AccountSecurityActivity accountSecurityActivity, int i) {
        this.id = i;
        this.activity = accountSecurityActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 calls c, id 1 calls e, and every other id calls d; the result is returned
        // unchanged.
        switch (this.id) {
            case 0:
                return this.activity.c();
            case 1:
                return this.activity.e();
            default:
                return this.activity.d();
        }
    }
}
