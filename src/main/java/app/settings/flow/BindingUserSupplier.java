/*
 * Supplies parts of the student-binding screen as Function0 values chosen by id. Ids 0 to 3 return
 * the student id field, password field, back image and save button from the activity's binding,
 * read at call time. Any other id opens an SSO dialog as a side effect and returns Unit. Ids 2 and
 * 3 also assert that their binding field is non-null before returning it.
 */
package app.settings.flow;

import android.widget.ImageView;

import binding.BindingUserBinding;

import com.belrotor.changli_planet_app.settings.ui.BindingUserActivity;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import sso.PickerHost;

public final class BindingUserSupplier implements Function0 {
    /**
     * Values 0 to 3 select a view and anything else triggers the dialog; BindingUserClickListener
     * creates one with id 4.
     */
    public final int id;
    public final BindingUserActivity activity;

    public BindingUserSupplier(BindingUserActivity bindingUserActivity, int i) {
        this.id = i;
        this.activity = bindingUserActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        BindingUserActivity bindingUserActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = BindingUserActivity.DEFAULT_VALUE;
                return ((BindingUserBinding) bindingUserActivity.getBinding()).studentId;
            }
            case 1: {
                int defaultValue = BindingUserActivity.DEFAULT_VALUE;
                return ((BindingUserBinding) bindingUserActivity.getBinding()).studentPassword;
            }
            case 2: {
                int defaultValue = BindingUserActivity.DEFAULT_VALUE;
                ImageView bindingBack = ((BindingUserBinding) bindingUserActivity.getBinding()).bindingBack;
                Intrinsics.checkNotNullExpressionValue(bindingBack, "bindingBack");
                return bindingBack;
            }
            case 3: {
                int defaultValue = BindingUserActivity.DEFAULT_VALUE;
                MaterialButton saveUser = ((BindingUserBinding) bindingUserActivity.getBinding()).saveUser;
                Intrinsics.checkNotNullExpressionValue(saveUser, "saveUser");
                return saveUser;
            }
            default: {
                int defaultValue = BindingUserActivity.DEFAULT_VALUE;
                // Builds a new PickerHost around an SsoWebCallback for this activity on each call,
                // then calls P with the activity's l() result and the tag "SSOWebDialog".
                new PickerHost(new SsoWebCallback(bindingUserActivity)).P(bindingUserActivity.l(), "SSOWebDialog");
                return Unit.INSTANCE;
            }
        }
    }
}
