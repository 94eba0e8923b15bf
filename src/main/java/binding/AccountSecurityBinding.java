/*
 * Ties the account-security layout's views to typed fields. inflate builds the view tree and hands
 * it to bind, which looks up each required child by id, stops at the first one not found and
 * throws, and otherwise passes the views to the constructor. The constructor stores them and
 * copies six into second fields, so each of those views is reachable under two names. The root is
 * the layout's top view cast to LinearLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of res/layout/activity_account_security.xml: the root and one field per view with an id.
 */
public class AccountSecurityBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout toolbarContainer;
    public final ImageView bindingBack;
    public final EditText curPasswordEt;
    public final ImageView curPasswordImg;
    public final EditText newPasswordEt;
    public final ImageView newPasswordImg;
    public final ImageView strength8Img;
    public final EditText confirmPasswordEt;
    public final ImageView confirmPasswordImg;
    public final MaterialButton changePasswordBtn;
    /** The same view as bindingBack (id binding_back). */
    public final ImageView backBtn;
    /** The same view as changePasswordBtn (id change_password_btn). */
    public final MaterialButton confirmBtn;
    /** The same view as confirmPasswordEt (id confirm_password_et). */
    public final EditText confirmPassword;
    /** The same view as curPasswordEt (id cur_password_et). */
    public final EditText curPassword;
    /** The same view as newPasswordEt (id new_password_et). */
    public final EditText newPassword;
    /** The same view as strength8Img (id strength8_img). */
    public final ImageView passwordHint;

    /**
     * Parameters after root come in alphabetical order of their names, not field order; bind must
     * pass them in that order, and swapping two ImageView arguments would compile and bind the
     * wrong views.
     */
    public AccountSecurityBinding(LinearLayout root, ImageView bindingBack, MaterialButton changePasswordBtn, EditText confirmPasswordEt, ImageView confirmPasswordImg, EditText curPasswordEt, ImageView curPasswordImg, EditText newPasswordEt, ImageView newPasswordImg, ImageView strength8Img, LinearLayout toolbarContainer) {
        this.root = root;
        this.toolbarContainer = toolbarContainer;
        this.bindingBack = bindingBack;
        this.curPasswordEt = curPasswordEt;
        this.curPasswordImg = curPasswordImg;
        this.newPasswordEt = newPasswordEt;
        this.newPasswordImg = newPasswordImg;
        this.strength8Img = strength8Img;
        this.confirmPasswordEt = confirmPasswordEt;
        this.confirmPasswordImg = confirmPasswordImg;
        this.changePasswordBtn = changePasswordBtn;
        // These six read the fields assigned above rather than the parameters, so they must stay
        // after those assignments.
        this.backBtn = this.bindingBack;
        this.confirmBtn = this.changePasswordBtn;
        this.confirmPassword = this.confirmPasswordEt;
        this.curPassword = this.curPasswordEt;
        this.newPassword = this.newPasswordEt;
        this.passwordHint = this.strength8Img;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root gets no layout params from a
     * parent.
     */
    public static AccountSecurityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; the view is always inflated detached, added
     * afterwards if asked, then bound.
     */
    public static AccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs as rootView.
        View root = inflater.inflate(R.layout.activity_account_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when any required child is missing; a root that is not a
     * LinearLayout fails the cast at the constructor call.
     */
    public static AccountSecurityBinding bind(View rootView) {
        // id is set just before each lookup, so after a break it holds the id of the view that was
        // missing.
        int id = 0;
        // Each break leaves this block for the throw below; only when all ten lookups succeed does
        // the return run.
        missingId: {
            id = R.id.toolbar_container;
            // findChildViewById returns null when no view with this id is found under rootView.
            LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }
            id = R.id.binding_back;
            ImageView bindingBack = ViewBindings.findChildViewById(rootView, id);
            if (bindingBack == null) {
                break missingId;
            }
            id = R.id.cur_password_et;
            EditText curPasswordEt = ViewBindings.findChildViewById(rootView, id);
            if (curPasswordEt == null) {
                break missingId;
            }
            id = R.id.cur_password_img;
            ImageView curPasswordImg = ViewBindings.findChildViewById(rootView, id);
            if (curPasswordImg == null) {
                break missingId;
            }
            id = R.id.new_password_et;
            EditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordEt == null) {
                break missingId;
            }
            id = R.id.new_password_img;
            ImageView newPasswordImg = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordImg == null) {
                break missingId;
            }
            id = R.id.strength8_img;
            ImageView strength8Img = ViewBindings.findChildViewById(rootView, id);
            if (strength8Img == null) {
                break missingId;
            }
            id = R.id.confirm_password_et;
            EditText confirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordEt == null) {
                break missingId;
            }
            id = R.id.confirm_password_img;
            ImageView confirmPasswordImg = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordImg == null) {
                break missingId;
            }
            // For example, if change_password_btn is absent, id still equals
            // R.id.change_password_btn, the break skips the return, and the message ends with that
            // id's resource name.
            id = R.id.change_password_btn;
            MaterialButton changePasswordBtn = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordBtn == null) {
                break missingId;
            }
            return new AccountSecurityBinding((LinearLayout) rootView, bindingBack, changePasswordBtn, confirmPasswordEt, confirmPasswordImg, curPasswordEt, curPasswordImg, newPasswordEt, newPasswordImg, strength8Img, toolbarContainer);
        }
        // getResourceName turns the remembered id into its full package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
