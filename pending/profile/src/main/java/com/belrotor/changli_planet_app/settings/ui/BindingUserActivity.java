package com.belrotor.changli_planet_app.settings.ui;

import android.os.Bundle;
import android.widget.Toast;

import app.dispatch2.ViewHolderWrapper;
import app.settings.flow.BindingUserClickListener;
import app.settings.flow.BindingUserSupplier;

import binding.BindingUserBinding;

import com.belrotor.changli_planet_app.base.FullScreenActivity;

import schedulers.MainSchedulers;

import kotlin.Lazy;
import kotlin.LazyKt;

import store.UserSettings;

import user.UserStore;

/**
 * The screen that binds the student number and password of the education site (Navigator's
 * openBindingUser): save (BindingUserClickListener 0) stores them and logs in through the
 * UserStore (LoginContext, whose SSO step opens the "SSOWebDialog", BindingUserSupplier 4); the
 * store's states come back through ViewHolderWrapper.accept, which shows the number and ends the
 * loading view.
 */
public final class BindingUserActivity extends FullScreenActivity<BindingUserBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int initMarker = 0;

    public final String logTag = "BindingUserActivity";
    public final Lazy studentIdView = LazyKt.lazy(new BindingUserSupplier(this, 0));
    public final Lazy studentPasswordView = LazyKt.lazy(new BindingUserSupplier(this, 1));
    public final Lazy studentNumberLazy = LazyKt.lazy(new BindingUserSupplier(this, 0));
    public final Lazy backButton = LazyKt.lazy(new BindingUserSupplier(this, 2));
    public final Lazy saveButton = LazyKt.lazy(new BindingUserSupplier(this, 3));
    public final UserStore loginHandler = new UserStore();

    @Override
    public final r6.a_2 createBinding() {
        return BindingUserBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stored = UserSettings.getStudentNumber();
        if (stored != null && !stored.isEmpty()) {
            getBinding().studentId.setText(stored);
        }
        this.disposables.add(this.loginHandler.stateObservable.observeOn(MainSchedulers.MAIN)
                .subscribe(new ViewHolderWrapper(1, this)));
        ((android.view.View) this.saveButton.getValue()).setOnClickListener(new BindingUserClickListener(this, 0));
        ((android.view.View) this.backButton.getValue()).setOnClickListener(new BindingUserClickListener(this, 1));
    }

    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
