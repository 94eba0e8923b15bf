/*
 * Watches an edit field on the add-account screen and pushes its text into the account view model.
 * Kind 0 forwards the name, and any other kind parses the text as a price. Only afterTextChanged
 * acts; the before and on callbacks read kind and return.
 */
package app.clicks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;

import ledger.AccountViewModel;

public final class AddAccountTextWatcher implements TextWatcher {
    public final int kind;
    public final AddSomethingAccountActivity activity;

    public AddAccountTextWatcher(AddSomethingAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private final void beforeNameChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onNameChanged(int start, int before, int count, CharSequence text) {
    }

    private final void beforePriceChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onPriceChanged(int start, int before, int count, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                // A null Editable is ignored. Otherwise the whole text, even when empty, becomes
                // the name.
                if (editable != null) {
                    ((AccountViewModel) activity.viewModel5.getValue()).updateName(editable.toString());
                    return;
                }
                return;
            default:
                if (editable == null) return;
                AddSomethingAccountActivity activity = this.activity;
                // Empty text leaves the price as it was. Otherwise the text must parse as a
                // double: "12.5" sets the price to 12.5, while "12a" throws NumberFormatException,
                // which shows a short toast and keeps the previous price.
                if (editable.length() > 0) {
                    try {
                        final AccountViewModel value = (AccountViewModel) activity.viewModel5.getValue();
                        final double parseDouble = Double.parseDouble(editable.toString());
                        final kotlinx.coroutines.flow.MutableStateFlow priceState = value.price;
                        priceState.getClass();
                        priceState.setValue(parseDouble);
                        return;
                    } catch (NumberFormatException e) {
                        Toast.makeText(activity, "请输入有效价格", 0).show();
                    }
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        int ignored = kind;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int ignored = kind;
    }
}
