/*
 * Handles clicks on the account-security screen, with one listener class serving several controls
 * through an integer id fixed at construction. Id 0 compares the typed current password with the
 * cached "user_password" value. If the new and confirmation entries also match, it launches a
 * coroutine in the view model's scope to submit the change. Ids 1 to 3 dispatch a ShowImageEvent
 * naming the image of one of the three password fields. Any other id closes the activity.
 */
package app.settings.flow;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import app.intro.ScoreFetchCoroutine;

import com.belrotor.changli_planet_app.settings.ui.AccountSecurityActivity;

import coroutines.CoroutineLauncher;

import security.ShowImageEvent;

public final class AccountSecurityClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click to pick the branch; any value outside 0 to 3
     * ends in finishing the activity.
     */
    public final int id;
    public final AccountSecurityActivity activity;

    public AccountSecurityClickListener(AccountSecurityActivity accountSecurityActivity, int i) {
        this.id = i;
        this.activity = accountSecurityActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        AccountSecurityActivity accountSecurityActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                final String oldPassword = ((EditText) accountSecurityActivity.currentPasswordEdit$delegate.getValue()).getText().toString();
                final String newPassword = accountSecurityActivity.getNewPasswordEdit().getText().toString();
                final String confirmPassword = accountSecurityActivity.getConfirmPasswordEdit().getText().toString();
                // The null check below turns a null result into an empty string, so the equality
                // test never compares against null.
                String storedPassword = store.UserCache.getStorage().getString("user_password", "");
                if (storedPassword == null) {
                    storedPassword = "";
                }
                // The old password is checked first, so a wrong old password reports that error
                // even when the new and confirmation entries also differ.
                if (oldPassword.equals(storedPassword)) {
                    if (newPassword.equals(confirmPassword)) {
                        // Reached only when both checks pass; the work runs in the view model's
                        // coroutine scope, so it is tied to the view model's lifetime rather than
                        // to this click or view.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(accountSecurityActivity.getViewModel()), null, null, new ScoreFetchCoroutine(oldPassword, newPassword, confirmPassword, accountSecurityActivity, null, 2), 3);
                        return;
                    }
                    accountSecurityActivity.showToast("新密码与确认密码不一致，请重新输入");
                    return;
                }
                accountSecurityActivity.showToast("旧密码错误，请重新输入");
                return;
            }
            case 1: {
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                accountSecurityActivity.getViewModel().dispatch(new ShowImageEvent("curPasswordImg"));
                return;
            }
            case 2: {
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                accountSecurityActivity.getViewModel().dispatch(new ShowImageEvent("newPasswordImg"));
                return;
            }
            case 3: {
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                accountSecurityActivity.getViewModel().dispatch(new ShowImageEvent("confirmPasswordImg"));
                return;
            }
            default: {
                int defaultValue = AccountSecurityActivity.DEFAULT_VALUE;
                accountSecurityActivity.finish();
                return;
            }
        }
    }
}
