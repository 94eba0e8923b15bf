package layouts;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.LayoutBinding;

/**
 * The binding of res/layout/activity_add_something_account.xml under the name that part of the code uses; binding.AddAccountState does the work.
 */
public class AddAccountState extends binding.AddAccountState implements LayoutBinding {

    public AddAccountState(ConstraintLayout root, EditText addMessage, ConstraintLayout addTop, ImageView backBtn, TextView buyTimeEdit, ImageView ivExpand, TextView saveButton, EditText somethingNameEdit, EditText somethingPriceEdit, TextView tvCategory) {
        super(root, addMessage, addTop, backBtn, buyTimeEdit, ivExpand, saveButton, somethingNameEdit, somethingPriceEdit, tvCategory);
    }
}
