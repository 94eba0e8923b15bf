package com.belrotor.changli_planet_app.feature.ledger.ui;

import account.AccountViewModel;
import app.clicks.FixAccountClickListener;
import app.clicks.FixAccountLaunchTask;
import app.clicks.FixAccountValueSupplier;
import app.clicks.ModeDispatcher;
import binding.FixAccountState;
import binding.LayoutBinding;
import compat.ViewSupport;
import reflect.ClassLookup;
import util.Lazies;
import util.LazyValue;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.f1_2;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.example.changli_planet_app.R;

/**
 * The edit screen of one ledger item, opened from the ledger list with the item's id under the
 * extra "ITEM_ID". It loads the item into the fields (FixAccountLaunchTask 1); save writes the
 * edited values back and delete removes the item, each adjusting the summary
 * (FixAccountClickListener 0 and 1, run by FixAccountLaunchTask 2 and 0).
 */
public final class FixSomethingAccountActivity extends FullScreenActivity<FixAccountState> {
    public static final int initialFlag = 0;

    public final f1_2 viewModel5 = new f1_2(
            ClassLookup.kotlinClass(AccountViewModel.class),
            (ug.a_2) this::e,
            (ug.a_2) this::c,
            (ug.a_2) this::d);

    /** The id of the edited item (extra "ITEM_ID"). */
    public int accountId;

    public final LazyValue nameEdit = Lazies.of(new FixAccountValueSupplier(this, 0));
    public final LazyValue priceEdit = Lazies.of(new FixAccountValueSupplier(this, 1));
    public final LazyValue categoryView$delegate = Lazies.of(new FixAccountValueSupplier(this, 3));
    public final LazyValue dateText = Lazies.of(new FixAccountValueSupplier(this, 4));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountId = getIntent().getIntExtra("ITEM_ID", 0);
        FixAccountState binding = (FixAccountState) getBinding();
        ViewSupport.Api.setInsetsListener(binding.addTop, new ModeDispatcher(2));

        binding.backBtn.setOnClickListener(new FixAccountClickListener(this, 5));
        binding.saveButton.setOnClickListener(new FixAccountClickListener(this, 0));
        binding.root.findViewById(R.id.delete_button).setOnClickListener(new FixAccountClickListener(this, 1));
        ((TextView) categoryView$delegate.getValue()).setOnClickListener(new FixAccountClickListener(this, 2));
        binding.ivExpand.setOnClickListener(new FixAccountClickListener(this, 3));
        ((TextView) dateText.getValue()).setOnClickListener(new FixAccountClickListener(this, 4));

        ((EditText) nameEdit.getValue()).addTextChangedListener(new InputWatcher(0));
        ((EditText) priceEdit.getValue()).addTextChangedListener(new InputWatcher(1));

        fh.x_2.v(y5.b0.C(this), null, null, new FixAccountLaunchTask(this, null, 1), 3);
    }

    @Override
    public final LayoutBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_fix_something_account, (ViewGroup) null, false);
        return FixAccountState.bind(view);
    }

    public final AccountViewModel getViewModel() {
        return (AccountViewModel) viewModel5.getValue();
    }

    /** Copies the name input (kind 0) or the parsed price input (kind 1) into the view model. */
    private final class InputWatcher implements TextWatcher {
        private final int kind;

        InputWatcher(int kind) {
            this.kind = kind;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable == null) {
                return;
            }
            if (kind == 0) {
                getViewModel().updateName(editable.toString());
                return;
            }
            if (editable.length() > 0) {
                try {
                    getViewModel().price.setValue(Double.parseDouble(editable.toString()));
                } catch (NumberFormatException e) {
                    Toast.makeText(FixSomethingAccountActivity.this, "请输入有效价格", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }
    }
}
