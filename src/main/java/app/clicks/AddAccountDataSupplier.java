/*
 * Supplies one of three values from the add-account activity, chosen by kind: 0 returns
 * activity.c(), 1 returns activity.e(), and any other kind returns activity.d().
 */
package app.clicks;

import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;

public final class AddAccountDataSupplier implements ug.a_2 {
    public final int kind;
    public final AddSomethingAccountActivity activity;

    public AddAccountDataSupplier(AddSomethingAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return activity.c();
            case 1:
                return activity.e();
            default:
                return activity.d();
        }
    }
}
