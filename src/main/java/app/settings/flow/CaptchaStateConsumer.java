/*
 * Renders a CaptchaState from the change-email flow onto the screen. It enables the confirm button
 * from isSubmitEnabled and sets up the get-captcha view. While a countdown runs or the email is
 * empty, that view is greyed, shows the countdown value or its default label, and has its click
 * listener removed. Otherwise it is shown in the functional colour, and clicking it runs
 * ChangeEmailSupplier id 6, which dispatches a GetCaptcha action.
 */
package app.settings.flow;

import android.view.View;
import android.widget.TextView;

import app.ui.dispatch.ClickDispatcher;

import com.belrotor.changli_planet_app.settings.ui.ChangeEmailActivity;
import com.example.changli_planet_app.R;

import emailstate.CaptchaState;

import functions.Consumer2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class CaptchaStateConsumer implements Consumer2 {
    public final ChangeEmailActivity activity;

    public CaptchaStateConsumer(ChangeEmailActivity changeEmailActivity) {
        this.activity = changeEmailActivity;
    }

    @Override // functions.Consumer2
    public final void accept(Object obj) {
        CaptchaState captchaState = (CaptchaState) obj;
        // A Kotlin Lazy returns the same view on every getValue, so each use below touches the one
        // get-captcha view.
        Lazy lazy = this.activity.getCaptchaView;
        int defaultValue = ChangeEmailActivity.DEFAULT_VALUE;
        ChangeEmailActivity changeEmailActivity = this.activity;
        Object value = changeEmailActivity.confirmButton.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((TextView) value).setEnabled(captchaState.isSubmitEnabled);
        // Examples: isCounting false with email "" still takes this disabled branch, and
        // isCounting true with countdown 0 shows the default label but stays unclickable.
        if (captchaState.isCounting || captchaState.email.length() <= 0) {
            if (captchaState.countdown > 0) {
                ((TextView) lazy.getValue()).setText(String.valueOf(captchaState.countdown));
            } else {
                ((TextView) lazy.getValue()).setText("获取验证码");
            }
            ((TextView) lazy.getValue()).setTextColor(changeEmailActivity.getResources().getColor(R.color.color_text_grey));
            ((TextView) lazy.getValue()).setOnClickListener(null);
            return;
        }
        ((TextView) lazy.getValue()).setTextColor(changeEmailActivity.getResources().getColor(R.color.color_text_functional));
        ((TextView) lazy.getValue()).setText("获取验证码");
        View view = (TextView) lazy.getValue();
        ChangeEmailSupplier changeEmailSupplier = new ChangeEmailSupplier(changeEmailActivity, 6);
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The listener is replaced on every enabled state, so repeated states swap in a fresh
        // dispatcher rather than stacking listeners.
        view.setOnClickListener(new ClickDispatcher(4, view, changeEmailSupplier));
    }
}
