/*
 * Returns one view from the add-account screen's binding, chosen by kind: 0 gives the name input,
 * 1 the price input, 2 the back button, 3 the type text, and any other kind the date text.
 */
package app.clicks;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;

import binding.AddAccountState;

public final class AddAccountValueSupplier implements ug.a_2 {
    public final int kind;
    public final AddSomethingAccountActivity activity;

    public AddAccountValueSupplier(AddSomethingAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        int ignored;
        int kind = this.kind;
        FullScreenActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Each branch reads AddSomethingAccountActivity.initialFlag into a discarded local
                // before it casts the binding. getBinding() must return an AddAccountState, or the
                // cast throws ClassCastException.
                ignored = AddSomethingAccountActivity.initialFlag;
                return ((AddAccountState) activity.getBinding()).nameInput;
            }
            case 1: {
                ignored = AddSomethingAccountActivity.initialFlag;
                return ((AddAccountState) activity.getBinding()).priceInput;
            }
            case 2: {
                ignored = AddSomethingAccountActivity.initialFlag;
                return ((AddAccountState) activity.getBinding()).backButton;
            }
            case 3:
                ignored = AddSomethingAccountActivity.initialFlag;
                return ((AddAccountState) activity.getBinding()).typeText;
            default:
                ignored = AddSomethingAccountActivity.initialFlag;
                return ((AddAccountState) activity.getBinding()).dateText;
        }
    }
}
