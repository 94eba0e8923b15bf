/*
 * Wraps the activity_change_email layout. Its LinearLayout root holds a back control, fields for
 * the current password, new email and captcha, a text view for requesting a captcha and a confirm
 * button. inflate creates the tree and hands it to bind. bind looks up each id in turn and either
 * returns a binding with all fields set or throws for the first missing one.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of res/layout/activity_change_email.xml: the root and one field per view with an id.
 */
public class ChangeEmailBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout toolbar;
    public final ImageView backBtn;
    public final EditText curPassword;
    public final EditText newEmail;
    public final EditText captcha;
    public final TextView getCaptcha;
    public final MaterialButton confirmBtn;

    /**
     * The view parameters come in alphabetical order of name, not the order bind looks them up,
     * and they are matched purely by position. Swapping two same-typed parameters, such as captcha
     * and curPassword, would silently cross the fields.
     */
    public ChangeEmailBinding(LinearLayout root, ImageView backBtn, EditText captcha, MaterialButton confirmBtn, EditText curPassword, TextView getCaptcha, EditText newEmail, LinearLayout toolbar) {
        this.root = root;
        this.toolbar = toolbar;
        this.backBtn = backBtn;
        this.curPassword = curPassword;
        this.newEmail = newEmail;
        this.captcha = captcha;
        this.getCaptcha = getCaptcha;
        this.confirmBtn = confirmBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ChangeEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. It is given to the inflater with attach
     * false, so it only provides layout params, and the view is added explicitly afterwards.
     */
    public static ChangeEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the lookup in progress so the exception can name it. For example, if captcha is
     * missing, toolbar, backBtn, cur_password and new_email are found first, then the break leaves
     * with id equal to R.id.captcha.
     */
    public static ChangeEmailBinding bind(View rootView) {
        int id = 0;
        missingId: {
            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }
            id = R.id.cur_password;
            EditText curPassword = ViewBindings.findChildViewById(rootView, id);
            if (curPassword == null) {
                break missingId;
            }
            id = R.id.new_email;
            EditText newEmail = ViewBindings.findChildViewById(rootView, id);
            if (newEmail == null) {
                break missingId;
            }
            id = R.id.captcha;
            EditText captcha = ViewBindings.findChildViewById(rootView, id);
            if (captcha == null) {
                break missingId;
            }
            id = R.id.get_captcha;
            TextView getCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (getCaptcha == null) {
                break missingId;
            }
            id = R.id.confirm_btn;
            MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }
            return new ChangeEmailBinding((LinearLayout) rootView, backBtn, captcha, confirmBtn, curPassword, getCaptcha, newEmail, toolbar);
        }
        // Reached only through a break, so the message names the resource of the last id assigned,
        // the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
