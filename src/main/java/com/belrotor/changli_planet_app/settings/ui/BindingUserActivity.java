package com.belrotor.changli_planet_app.settings.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.dispatch2.ViewHolderWrapper;
import app.settings.flow.BindingUserClickListener;
import app.settings.flow.BindingUserSupplier;
import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import la.BindingUserBinding;
import r6.ViewBinding;
import store.StudentCache;
import user.UserStore;

/**
 * The screen that binds the student number and password of the education site (reached by
 * Navigator.openBindingUser and the settings). Save refuses empty fields, stores the pair and
 * hands a LoginContext to the user store, which runs the site's sign-on; the store's state shows
 * the stored student number and ends the loading view.
 */
public final class BindingUserActivity extends FullScreenActivity<BindingUserBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static int initMarker;

    public final String logTag = "BindingUserActivity";
    public final UserStore loginHandler = new UserStore();
    public final Lazy studentIdView = LazyKt.lazy(new BindingUserSupplier(this, 0));
    public final Lazy studentPasswordView = LazyKt.lazy(new BindingUserSupplier(this, 1));
    public final Lazy backButton = LazyKt.lazy(new BindingUserSupplier(this, 2));
    public final Lazy saveButton = LazyKt.lazy(new BindingUserSupplier(this, 3));
    /** The field that shows the bound student number. */
    public final Lazy studentNumberLazy = studentIdView;

    @Override
    public final ViewBinding createBinding() {
        // Built as la.BindingUserBinding, the type both this screen and ViewHolderWrapper cast to.
        var b = BindingUserBinding.inflate(getLayoutInflater());
        return new BindingUserBinding(b.root, b.bindingBack, b.contentView, b.formLayout, b.loadingView, b.saveUser,
                b.studentId, b.studentPassword, b.toolbar);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String storedId = StudentCache.getStudentId();
        if (storedId.length() != 0) {
            ((TextView) studentIdView.getValue()).setText(storedId);
        }
        ((ImageView) backButton.getValue()).setOnClickListener(new BindingUserClickListener(this, 1));
        ((MaterialButton) saveButton.getValue()).setOnClickListener(new BindingUserClickListener(this, 0));
        Disposable subscription = loginHandler.stateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewHolderWrapper(0, (Object) this));
        this.disposables.add(subscription);
        ((BindingUserBinding) getBinding()).loadingView.setVisibility(View.GONE);
        ((BindingUserBinding) getBinding()).contentView.setVisibility(View.VISIBLE);
    }

    /** Shows a short message (the empty-field and sign-on results). */
    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
