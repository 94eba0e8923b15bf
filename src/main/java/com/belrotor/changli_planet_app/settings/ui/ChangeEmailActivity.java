package com.belrotor.changli_planet_app.settings.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.account.SmsCodeRequester;
import app.settings.flow.CaptchaStateConsumer;
import app.settings.flow.ChangeEmailClickListener;
import app.settings.flow.ChangeEmailSupplier;
import app.settings.flow.EmailChangeWatcher;

import binding.ChangeEmailBinding;

import com.belrotor.changli_planet_app.base.FullScreenActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.Lazy;
import kotlin.LazyKt;

import nc.BusEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * The change-email screen: the current password, the new address and its code (sent by "获取验证码",
 * which then counts down), and the confirm button. Confirm checks the password against the stored
 * one and sends the change; the "ChangeEmail" event of a successful change closes the screen.
 * viewModel (also dispatcher) is the screen's SmsCodeRequester; its CaptchaState drives the code
 * button and the confirm button.
 */
public final class ChangeEmailActivity extends FullScreenActivity<ChangeEmailBinding> {
    public static final int DEFAULT_VALUE = 0;

    public final SmsCodeRequester viewModel = new SmsCodeRequester();
    public final SmsCodeRequester dispatcher = viewModel;
    public final Lazy backButton = LazyKt.lazy(new ChangeEmailSupplier(this, 0));
    public final Lazy curPasswordEdit = LazyKt.lazy(new ChangeEmailSupplier(this, 1));
    public final Lazy newEmailEdit = LazyKt.lazy(new ChangeEmailSupplier(this, 2));
    public final Lazy captchaEdit = LazyKt.lazy(new ChangeEmailSupplier(this, 3));
    public final Lazy getCaptchaView = LazyKt.lazy(new ChangeEmailSupplier(this, 4));
    public final Lazy confirmButton = LazyKt.lazy(new ChangeEmailSupplier(this, 5));

    @Override
    public ChangeEmailBinding createBinding() {
        return ChangeEmailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewCompat.setOnApplyWindowInsetsListener(((ChangeEmailBinding) getBinding()).toolbar,
                new listeners.InsetsListener(0));
        ii.d_2.b().j(this);
        EditText password = (EditText) curPasswordEdit.getValue();
        EditText email = (EditText) newEmailEdit.getValue();
        EditText captcha = (EditText) captchaEdit.getValue();
        password.addTextChangedListener(new EmailChangeWatcher(this, password, "password"));
        email.addTextChangedListener(new EmailChangeWatcher(this, email, "email"));
        captcha.addTextChangedListener(new EmailChangeWatcher(this, captcha, "captcha"));
        ((ImageView) backButton.getValue()).setOnClickListener(new ChangeEmailClickListener(this, 1));
        ((TextView) confirmButton.getValue()).setOnClickListener(new ChangeEmailClickListener(this, 0));
        this.disposables.add(viewModel.stateObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CaptchaStateConsumer(this)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ii.d_2.b().m(this);
    }

    /** A successful change ("ChangeEmail") closes the screen. */
    @Subscribe
    public void onEvent(BusEvent event) {
        if ("ChangeEmail".equals(event.type)) {
            finish();
        }
    }
}
