/*
 * Binds the activity_fix_something_account layout by reusing the add screen's view lookup. inflate
 * builds the tree. bind lets AddAccountState.bind find and check the views, then copies them into
 * a FixAccountState so callers receive this type.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.example.changli_planet_app.R;

/**
 * View binding of res/layout/activity_fix_something_account.xml: the add screen's views (the
 * same ids), found by AddAccountState.bind.
 */
public class FixAccountState extends AddAccountState implements LayoutBinding {
    public FixAccountState(ConstraintLayout root, EditText addMessage, ConstraintLayout addTop, ImageView backBtn, TextView buyTimeEdit, ImageView ivExpand, TextView saveButton, EditText somethingNameEdit, EditText somethingPriceEdit, TextView tvCategory) {
        super(root, addMessage, addTop, backBtn, buyTimeEdit, ivExpand, saveButton, somethingNameEdit, somethingPriceEdit, tvCategory);
    }

    public static FixAccountState inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because it is then dereferenced to add
     * the view.
     */
    public static FixAccountState inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fix_something_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any missing-view failure comes from AddAccountState.bind, before a FixAccountState is built.
     * The intermediate binding is discarded once its ten fields are copied.
     */
    public static FixAccountState bind(View rootView) {
        AddAccountState views = AddAccountState.bind(rootView);
        return new FixAccountState(views.root, views.addMessage, views.addTop, views.backBtn, views.buyTimeEdit, views.ivExpand, views.saveButton, views.somethingNameEdit, views.somethingPriceEdit, views.tvCategory);
    }
}
