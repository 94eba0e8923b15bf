/*
 * Provides change-email screen elements and one action as Function0 values keyed by id. Ids 0 to 5
 * return the back button, current password, new email, captcha input, get-captcha view and confirm
 * button from the activity's binding. Any other id dispatches GetCaptcha to the view model and
 * returns Unit. CaptchaStateConsumer uses id 6 as the click action of the get-captcha view, so the
 * view model receives a GetCaptcha request on each click while that view is enabled.
 */
package app.settings.flow;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ChangeEmailBinding;

import com.belrotor.changli_planet_app.settings.ui.ChangeEmailActivity;

import email.EmailActionHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailSupplier implements Function0 {
    /**
     * Fixed at construction; values 0 to 5 select views, and every other value runs the captcha
     * request.
     */
    public final int id;
    public final ChangeEmailActivity activity;

    public ChangeEmailSupplier(ChangeEmailActivity changeEmailActivity, int i) {
        this.id = i;
        this.activity = changeEmailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ChangeEmailActivity changeEmailActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = ChangeEmailActivity.DEFAULT_VALUE;
                ImageView backBtn = ((ChangeEmailBinding) changeEmailActivity.getBinding()).backBtn;
                Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
                return backBtn;
            }
            case 1: {
                int defaultValue = ChangeEmailActivity.DEFAULT_VALUE;
                EditText curPassword = ((ChangeEmailBinding) changeEmailActivity.getBinding()).curPassword;
                Intrinsics.checkNotNullExpressionValue(curPassword, "curPassword");
                return curPassword;
            }
            case 2: {
                int defaultValue = ChangeEmailActivity.DEFAULT_VALUE;
                EditText newEmail = ((ChangeEmailBinding) changeEmailActivity.getBinding()).newEmail;
                Intrinsics.checkNotNullExpressionValue(newEmail, "newEmail");
                return newEmail;
            }
            case 3: {
                int defaultValue = ChangeEmailActivity.DEFAULT_VALUE;
                EditText captcha = ((ChangeEmailBinding) changeEmailActivity.getBinding()).captcha;
                Intrinsics.checkNotNullExpressionValue(captcha, "captcha");
                return captcha;
            }
            case 4: {
                int defaultValue = ChangeEmailActivity.DEFAULT_VALUE;
                TextView getCaptcha = ((ChangeEmailBinding) changeEmailActivity.getBinding()).getCaptcha;
                Intrinsics.checkNotNullExpressionValue(getCaptcha, "getCaptcha");
                return getCaptcha;
            }
            case 5: {
                int defaultValue = ChangeEmailActivity.DEFAULT_VALUE;
                // Unlike the other view ids, this branch returns the field without a non-null
                // assertion.
                return ((ChangeEmailBinding) changeEmailActivity.getBinding()).confirmBtn;
            }
            default:
                // This branch neither reads the binding nor touches any view; its only effect is
                // the dispatch, and Unit fills Function0's return value.
                changeEmailActivity.viewModel.dispatch(EmailActionHolder.GetCaptcha.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
