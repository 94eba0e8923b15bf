/*
 * Handles the change-email screen's buttons by id. Id 0 compares the typed current password with
 * the cached "user_password" value. On a match it dispatches a ChangeEmailAction to the view
 * model; otherwise it shows an error dialog. Any other id closes the activity.
 */
package app.settings.flow;

import android.view.View;
import android.widget.EditText;

import app.dialogs.ErrorDialog;

import com.belrotor.changli_planet_app.settings.ui.ChangeEmailActivity;

import email.ChangeEmailAction;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailClickListener implements View.OnClickListener {
    public final int id;
    public final ChangeEmailActivity activity;

    public ChangeEmailClickListener(ChangeEmailActivity changeEmailActivity, int i) {
        this.id = i;
        this.activity = changeEmailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        ChangeEmailActivity changeEmailActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = ChangeEmailActivity.DEFAULT_VALUE;
                String str = ((EditText) changeEmailActivity.curPasswordEdit.getValue()).getText().toString();
                // A null stored value becomes an empty string, so an empty typed password matches
                // when nothing is cached.
                String string = store.UserCache.getStorage().getString("user_password", "");
                if (string == null) {
                    string = "";
                }
                // Intrinsics.areEqual is null-safe equality; both sides are non-null here, so it
                // behaves like equals.
                if (Intrinsics.areEqual(str, string)) {
                    changeEmailActivity.viewModel.dispatch(new ChangeEmailAction(changeEmailActivity));
                    return;
                } else {
                    new ErrorDialog(changeEmailActivity, "密码错误", "更改失败").show();
                    return;
                }
            }
            default: {
                int defaultValue = ChangeEmailActivity.DEFAULT_VALUE;
                changeEmailActivity.finish();
                return;
            }
        }
    }
}
