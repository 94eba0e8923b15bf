/*
 * Click listener that routes a view click to one action chosen by an integer kind and applied to a
 * target object. The target's expected type depends on the kind: an activity to finish, a dialog
 * to dismiss, a picker to confirm, a text field to clear or unmask, or a list row to select. Each
 * case casts the target, so a kind paired with the wrong target type throws ClassCastException.
 * Kind 0 opens the same add-account screen as the Kotlin callback used by the account book.
 */
package app.clicks;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrotor.changli_planet_app.feature.common.ui.CetActivity;
import com.belrotor.changli_planet_app.feature.common.ui.ContractActivity;
import com.belrotor.changli_planet_app.feature.common.ui.MandeActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;
import com.belrotor.changli_planet_app.galnoNia.ui.UserHomeActivity;
import com.belrotor.changli_planet_app.settings.ui.CityActivity;
import com.belrotor.changli_planet_app.settings.ui.ProvinceActivity;

import app.account.TaskRunnable;
import app.dialogs.ConfirmDialog;
import app.dialogs.ErrorDialog;
import app.dialogs.ScoreDetailDialog;
import app.startup.Navigator;

import ke.d_2;
import ke.l;
import ke.z_2;

import controls.ControllerHost;

import pickers.PickerHost;

import ui.electricity.BuildingViewHolder;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value not listed in the switch goes to the default
     * building-row case.
     */
    public final int kind;
    /**
     * Must have the type that the kind's case casts it to.
     */
    public final Object target;

    public ClickDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(final View v) {
        // Kinds 1, 2, 13, 14 and 15 only close their activity. The static field read before each
        // finish has no effect on the result.
        switch (kind){
            case 1: {
                CityActivity activity = (CityActivity) target;
                int i = CityActivity.initialTab;
                activity.finish();
                return;
            }
            case 13: {
                CetActivity activity = (CetActivity) target;
                int i = CetActivity.initialTab;
                activity.finish();
                return;
            }
            case 15: {
                MandeActivity activity = (MandeActivity) target;
                int i = MandeActivity.initialTab;
                activity.finish();
                return;
            }
            case 14: {
                ContractActivity activity = (ContractActivity) target;
                int i = ContractActivity.initialTab;
                activity.finish();
                return;
            }
            case 2: {
                ProvinceActivity activity = (ProvinceActivity) target;
                int i = ProvinceActivity.initialTab;
                activity.finish();
                return;
            }
            case 3: {
                ((com.google.android.material.datepicker.t_2) target).Q();
                throw null;
            }
            case 12: {
                PickerHost picker = (PickerHost) target;
                // Kind 12 passes the click on to the picker's own confirm step.
                picker.confirm();
                return;
            }
            case 4: {
                d_2 clearField = (d_2) target;
                final EditText editText = clearField.i;
                // When the field has no EditText attached, the click does nothing.
                if (editText != null) {
                    final Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // This runs after the text is cleared, so it sees an empty field.
                    clearField.p();
                }
                return;
            }
            case 11: {
                ControllerHost host = (ControllerHost) target;
                // Kind 11 calls the host's controller directly and has no effect of its own.
                host.controller.execute();
                return;
            }
            case 5: {
                l dropdownField = (l) target;
                dropdownField.t();
                return;
            }
            case 6: {
                z_2 passwordField = (z_2) target;
                final TextView textView = passwordField.f;
                if (textView != null) {
                    // The caret position is read before the transformation changes, so it can be
                    // put back afterwards.
                    final int selectionEnd = textView.getSelectionEnd();
                    final TextView textView2 = passwordField.f;
                    // If the field is currently masked, the transformation is removed so the
                    // password shows as plain text. Otherwise PasswordTransformationMethod is
                    // applied to hide it.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordField.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordField.f.setTransformationMethod(null);
                    }
                    // getSelectionEnd returns -1 when there is no cursor. In that case the
                    // selection is left as it is.
                    if (selectionEnd >= 0) {
                        passwordField.f.setSelection(selectionEnd);
                    }
                    passwordField.p();
                }
                return;
            }
            case 7: {
                // Kinds 7, 8 and 9 each close their own dialog type.
                ConfirmDialog dialog = (ConfirmDialog) target;
                dialog.dismiss();
                return;
            }
            case 8: {
                ErrorDialog dialog = (ErrorDialog) target;
                dialog.dismiss();
                return;
            }
            case 9: {
                ScoreDetailDialog dialog = (ScoreDetailDialog) target;
                dialog.dismiss();
                return;
            }
            case 10: {
                UserHomeActivity activity = (UserHomeActivity) target;
                int i = UserHomeActivity.DEFAULT_VALUE;
                // Kind 10 ends the user home screen through its result-returning finish rather
                // than a plain finish.
                activity.finishWithResult();
                return;
            }
            case 0: {
                AccountBookActivity activity = (AccountBookActivity) target;
                int i = AccountBookActivity.initialTab;
                Navigator.INSTANCE.getClass();
                // The account book activity is the Context for the new add-account screen, which
                // is started on top of it.
                activity.startActivity(new Intent(activity, AddSomethingAccountActivity.class));
                return;
            }
            default: {
                BuildingViewHolder holder = (BuildingViewHolder) target;
                final View root = holder.itemView;
                // Clicks on the row stay off until the delayed task runs, so a second tap inside
                // the 300 ms window is ignored.
                root.setClickable(false);
                final int adapterPosition = holder.getPosition();
                // A position of -1 means the holder is not bound to an adapter item. The selection
                // step is then skipped, but the row is still re-enabled later.
                if (adapterPosition != -1) {
                    holder.presenter.select(adapterPosition);
                }
                // Re-enabled by the delayed task, which guards against double taps.
                root.postDelayed(new TaskRunnable(25, holder), 300L);
            }
        }
    }
}
