package la;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;

/**
 * The binding of res/layout/activity_binding_user.xml under the name that part of the code uses; binding.BindingUserBinding does the work.
 */
public class BindingUserBinding extends binding.BindingUserBinding {

    public BindingUserBinding(LinearLayout root, ImageView bindingBack, LinearLayout contentView, LinearLayout formLayout, FrameLayout loadingView, MaterialButton saveUser, EditText studentId, EditText studentPassword, LinearLayout toolbar) {
        super(root, bindingBack, contentView, formLayout, loadingView, saveUser, studentId, studentPassword, toolbar);
    }
}
