/*
 * Lets the user change the account password. onCreate dispatches SecurityAction.INSTANCE to the
 * SecurityViewModel. It then attaches a text watcher to the new-password field, gives each of the
 * three password fields its own character filter, wires the change button, the three visibility
 * toggles and the back button, and starts AccountSecurityCollector last. When an EventBus event of
 * type "ChangePassword" arrives, onFinish shows a toast, clears the stored account, password and
 * token, opens LoginActivity and closes this screen. Views are reached through lazy delegates
 * built from AccountSecuritySupplier indices.
 */
package com.belrotor.changli_planet_app.settings.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelLazy;

import security.AccountSecurityCharFilter;
import app.settings.flow.AccountSecurityClickListener;
import app.settings.flow.AccountSecurityCollector;
import app.settings.flow.AccountSecuritySupplier;
import app.settings.flow.TextChangeWatcher;
import app.settings.flow.AccountSecurityValueSupplier;

import com.belrotor.changli_planet_app.auth.ui.LoginActivity;
import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.example.changli_planet_app.R;
import com.google.android.material.button.MaterialButton;
import com.tencent.mmkv.MMKV;

import fh.x_2;

import gg.h_2;
import kotlin.Lazy;

import ii.d_2;
import org.greenrobot.eventbus.Subscribe;

import java.util.WeakHashMap;

import u4.l0_2;

import vg.c0_2;

import y5.b0;

import listeners.InsetsListener;
import store.UserCache;
import nc.BusEvent;

import binding.AccountSecurityBinding;

import r6.a_2;
import r6.b_2;

import securityviewmodel.SecurityViewModel;
import securityviewmodel.SecurityAction;

public final class AccountSecurityActivity extends FullScreenActivity<AccountSecurityBinding> {

    public static final int DEFAULT_VALUE = 0;
    public final Lazy backButton$delegate;
    public final Lazy currentPasswordEdit$delegate;
    public final Lazy currentPasswordToggle$delegate;

    public final Lazy newPasswordEdit$delegate;
    public final Lazy newPasswordToggle$delegate;

    public final Lazy confirmPasswordEdit$delegate;
    public final Lazy confirmPasswordToggle$delegate;
    public final Lazy strengthImage$delegate;
    public final Lazy changePasswordButton$delegate;

    /**
     * Created on the first call to getViewModel and cached by ViewModelLazy after that.
     */
    public final ViewModelLazy viewModel6;

    public AccountSecurityActivity() {
        super();
        {
            // The nine view delegates differ only in the AccountSecuritySupplier index from 0 to
            // 8, so an index change swaps which view that field yields.
            this.backButton$delegate = h_2.b(new AccountSecuritySupplier(this, 0));
            this.currentPasswordEdit$delegate = h_2.b(new AccountSecuritySupplier(this, 1));
            this.currentPasswordToggle$delegate = h_2.b(new AccountSecuritySupplier(this, 2));
            this.newPasswordEdit$delegate = h_2.b(new AccountSecuritySupplier(this, 3));
            this.newPasswordToggle$delegate = h_2.b(new AccountSecuritySupplier(this, 4));
            this.confirmPasswordEdit$delegate = h_2.b(new AccountSecuritySupplier(this, 5));
            this.confirmPasswordToggle$delegate = h_2.b(new AccountSecuritySupplier(this, 6));
            this.strengthImage$delegate = h_2.b(new AccountSecuritySupplier(this, 7));
            this.changePasswordButton$delegate = h_2.b(new AccountSecuritySupplier(this, 8));
            final AccountSecurityValueSupplier factoryProvider = new AccountSecurityValueSupplier(this, 0);
            // ViewModelLazy takes the class, then the store producer (supplier 1), the factory
            // producer (supplier 0) and the extras producer (supplier 2), so these indices are not
            // interchangeable.
            this.viewModel6 = new ViewModelLazy(c0_2.a(SecurityViewModel.class), new AccountSecurityValueSupplier(this, 1), factoryProvider, new AccountSecurityValueSupplier(this, 2));
        }
    }

    /**
     * Does nothing when the field is already in the requested state, which is read from the input
     * type, where only 144 counts as visible. For example, visible=true on a field of type 129
     * switches it to 144 and shows the yincang icon; a second call with true returns without
     * changes.
     */
    public static void togglePasswordVisibility(boolean visible, EditText editText, ImageView imageView) {
        boolean currentlyVisible = editText.getInputType() == 144;
        if (currentlyVisible != visible) {
            if (visible) {
                editText.setInputType(144);
                imageView.setImageResource(R.drawable.yincang);
            } else {
                // Hiding sets 129 and the ic_buyincang icon. Any type other than 144, this one
                // included, reads as hidden on the next call.
                editText.setInputType(129);
                imageView.setImageResource(R.drawable.ic_buyincang);
            }
            // Puts the cursor after the last character, so typing continues at the end after the
            // input type changes.
            editText.setSelection(editText.getText().length());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is first read here, so it is created before any view is wired.
        getViewModel().dispatch(SecurityAction.INSTANCE);
        LinearLayout linearLayout = getBinding().toolbarContainer;

        InsetsListener insetsListener = new InsetsListener(4);

        WeakHashMap insetsRegistry = l0_2.a;
        l0_2.c_2.k(linearLayout, insetsListener);

        TextChangeWatcher textChangeWatch = new TextChangeWatcher(this, 0);
        // Only the new-password field gets this watcher.
        getNewPasswordEdit().addTextChangedListener(textChangeWatch);

        ((EditText) this.currentPasswordEdit$delegate.getValue()).setFilters(new InputFilter[]{new AccountSecurityCharFilter(0)});
        // setFilters replaces the field's whole filter array, so any filter declared in the
        // layout, such as a length limit, no longer applies to these three fields.
        getNewPasswordEdit().setFilters(new InputFilter[]{new AccountSecurityCharFilter(0)});
        ((EditText) this.confirmPasswordEdit$delegate.getValue()).setFilters(new InputFilter[]{new AccountSecurityCharFilter(0)});
        d_2.b().j(this);

        ((MaterialButton) this.changePasswordButton$delegate.getValue()).setOnClickListener(new AccountSecurityClickListener(this, 0));
        ((ImageView) this.currentPasswordToggle$delegate.getValue()).setOnClickListener(new AccountSecurityClickListener(this, 1));
        ((ImageView) this.newPasswordToggle$delegate.getValue()).setOnClickListener(new AccountSecurityClickListener(this, 2));
        ((ImageView) this.confirmPasswordToggle$delegate.getValue()).setOnClickListener(new AccountSecurityClickListener(this, 3));
        ((ImageView) this.backButton$delegate.getValue()).setOnClickListener(new AccountSecurityClickListener(this, 4));

        // Started last, after every listener above is in place.
        x_2.v(b0.C(this), null, null, new AccountSecurityCollector(this, null, 1), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with d_2.b().j(this) in onCreate, which uses the same receiver, so each created
        // instance goes through both calls.
        d_2.b().m(this);
    }

    /**
     * EventBus subscriber method. Only an event whose type is exactly "ChangePassword" does
     * anything; every other event is ignored.
     */
    @Subscribe
    public final void onFinish(BusEvent finishEvent) {
        if (finishEvent.type.equals("ChangePassword")) {
            showToast("更新密码成功");
            // Sets the saved account and password to empty strings and the MMKV token to null, so
            // none of them stays stored after the password change.
            UserCache.getStorage().putString("account", "");
            UserCache.getStorage().putString("user_password", "");
            MMKV.i().putString("token", null);
            // finish follows startActivity, so this screen does not stay behind LoginActivity.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    /**
     * Inflates activity_account_security without a parent and checks each child in turn. i holds
     * the ID being checked, so the exception names the first missing view. The root is cast to
     * LinearLayout directly and needs no lookup.
     */
    @Override
    public final a_2 createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_account_security, null, false);
        int i = R.id.binding_back;
        ImageView imageView = (ImageView) b_2.a(view, R.id.binding_back);
        if (imageView != null) {
            i = R.id.change_password_btn;
            MaterialButton materialButton = (MaterialButton) b_2.a(view, R.id.change_password_btn);
            if (materialButton != null) {
                i = R.id.confirm_password_et;
                EditText editText = (EditText) b_2.a(view, R.id.confirm_password_et);
                if (editText != null) {
                    i = R.id.confirm_password_img;
                    ImageView imageView2 = (ImageView) b_2.a(view, R.id.confirm_password_img);
                    if (imageView2 != null) {
                        i = R.id.cur_password_et;
                        EditText editText2 = (EditText) b_2.a(view, R.id.cur_password_et);
                        if (editText2 != null) {
                            i = R.id.cur_password_img;
                            ImageView imageView3 = (ImageView) b_2.a(view, R.id.cur_password_img);
                            if (imageView3 != null) {
                                LinearLayout linearLayout = (LinearLayout) view;
                                i = R.id.new_password_et;
                                EditText editText3 = (EditText) b_2.a(view, R.id.new_password_et);
                                if (editText3 != null) {
                                    i = R.id.new_password_img;
                                    ImageView imageView4 = (ImageView) b_2.a(view, R.id.new_password_img);
                                    if (imageView4 != null) {
                                        i = R.id.strength8_img;
                                        ImageView imageView5 = (ImageView) b_2.a(view, R.id.strength8_img);
                                        if (imageView5 != null) {
                                            i = R.id.toolbar_container;
                                            LinearLayout linearLayout2 = (LinearLayout) b_2.a(view, R.id.toolbar_container);
                                            if (linearLayout2 != null) {
                                                return new AccountSecurityBinding(linearLayout, imageView, materialButton, editText, imageView2, editText2, imageView3, editText3, imageView4, imageView5, linearLayout2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final EditText getNewPasswordEdit() {
        return (EditText) this.newPasswordEdit$delegate.getValue();
    }

    public final EditText getConfirmPasswordEdit() {
        return (EditText) this.confirmPasswordEdit$delegate.getValue();
    }

    public final SecurityViewModel getViewModel() {
        return (SecurityViewModel) this.viewModel6.getValue();
    }

    /**
     * Builds the toast's view by hand. It is a white card with 25 px corner radius, elevation 8
     * and compat padding, holding a centred 17 sp label padded 80 px left and right and 40 px top
     * and bottom.
     */
    public final void showToast(String message) {
        // The application context is used for the toast and its views, so the toast does not
        // depend on this activity's theme.
        Toast makeText = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        CardView cardView = new CardView(getApplicationContext(), null);
        cardView.setRadius(25.0f);
        cardView.setCardElevation(8.0f);
        cardView.setCardBackgroundColor(getColor(R.color.color_base_white));
        cardView.setUseCompatPadding(true);
        TextView textView = new TextView(getApplicationContext());
        textView.setText(message);
        textView.setTextSize(17.0f);
        // -16777216 is 0xFF000000, opaque black; gravity 17 is centre.
        textView.setTextColor(-16777216);
        textView.setGravity(17);
        textView.setPadding(80, 40, 80, 40);
        cardView.addView(textView);
        // 81 is bottom combined with horizontal centre, so the card sits horizontally centred 140
        // px above the bottom edge.
        makeText.setGravity(81, 0, 140);
        makeText.setView(cardView);
        makeText.show();
    }
}
