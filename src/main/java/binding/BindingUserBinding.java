/*
 * Wraps the activity_binding_user layout. The LinearLayout root holds a toolbar with a back image,
 * content and form containers, two text fields, a save button and a loading frame. Callers either
 * inflate, which ends in bind, or call bind on a root that is already inflated. In both cases bind
 * looks up each required child by id. The first absent child stops construction with an exception
 * naming that id, so a built instance has every field non-null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of res/layout/activity_binding_user.xml: the root and one field per view with an id.
 */
public class BindingUserBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout toolbar;
    public final ImageView bindingBack;
    public final LinearLayout contentView;
    public final LinearLayout formLayout;
    public final EditText studentId;
    public final EditText studentPassword;
    public final MaterialButton saveUser;
    public final FrameLayout loadingView;

    /**
     * After root, the parameters are in alphabetical order of name while the fields follow layout
     * order. Each argument is only stored, so callers must match by position, as bind does;
     * reordering the parameters means changing the call in bind too.
     */
    public BindingUserBinding(LinearLayout root, ImageView bindingBack, LinearLayout contentView, LinearLayout formLayout, FrameLayout loadingView, MaterialButton saveUser, EditText studentId, EditText studentPassword, LinearLayout toolbar) {
        this.root = root;
        this.toolbar = toolbar;
        this.bindingBack = bindingBack;
        this.contentView = contentView;
        this.formLayout = formLayout;
        this.studentId = studentId;
        this.studentPassword = studentPassword;
        this.saveUser = saveUser;
        this.loadingView = loadingView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BindingUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced. The parent
     * goes to the inflater with attach false, so it only supplies layout params. The view is then
     * added here explicitly, before bind resolves its children.
     */
    public static BindingUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_binding_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The variable id always holds the id being looked up, so a null result breaks out of the
     * labelled block with that id still set. The exception therefore names the first missing view
     * in lookup order. For example, if student_id is absent, the message names student_id even
     * when later views are also missing.
     */
    public static BindingUserBinding bind(View rootView) {
        int id = 0;
        missingId: {
            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.binding_back;
            ImageView bindingBack = ViewBindings.findChildViewById(rootView, id);
            if (bindingBack == null) {
                break missingId;
            }
            id = R.id.content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.form_layout;
            LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
            if (formLayout == null) {
                break missingId;
            }
            id = R.id.student_id;
            EditText studentId = ViewBindings.findChildViewById(rootView, id);
            if (studentId == null) {
                break missingId;
            }
            id = R.id.student_password;
            EditText studentPassword = ViewBindings.findChildViewById(rootView, id);
            if (studentPassword == null) {
                break missingId;
            }
            id = R.id.save_user;
            MaterialButton saveUser = ViewBindings.findChildViewById(rootView, id);
            if (saveUser == null) {
                break missingId;
            }
            id = R.id.loading_view;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // rootView is cast to LinearLayout, so a root of any other type throws
            // ClassCastException, and only after all eight child lookups have succeeded.
            return new BindingUserBinding((LinearLayout) rootView, bindingBack, contentView, formLayout, loadingView, saveUser, studentId, studentPassword, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
