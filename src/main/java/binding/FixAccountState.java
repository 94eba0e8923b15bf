package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of res/layout/activity_fix_something_account.xml: the root and one field per view with an id.
 */
public class FixAccountState implements ViewBinding, LayoutBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout addTop;
    public final ImageView backBtn;
    public final TextView text1;
    public final TextView saveButton;
    public final MaterialCardView somethingName;
    public final EditText somethingNameEdit;
    public final MaterialCardView somethingPrice;
    public final EditText somethingPriceEdit;
    public final MaterialCardView somethingType;
    public final TextView tvCategory;
    public final ImageView ivExpand;
    public final MaterialCardView buyTime;
    public final TextView buyTimeEdit;
    public final MaterialCardView note;
    public final EditText addMessage;
    /** The same view as somethingNameEdit (id something_name_edit). */
    public final EditText nameInput;
    /** The same view as somethingPriceEdit (id something_price_edit). */
    public final EditText priceInput;
    /** The same view as backBtn (id backBtn). */
    public final ImageView backButton;
    /** The same view as tvCategory (id tv_category). */
    public final TextView typeText;
    /** The same view as buyTimeEdit (id buy_time_edit). */
    public final TextView dateText;

    public FixAccountState(ConstraintLayout root, EditText addMessage, ConstraintLayout addTop, ImageView backBtn, TextView buyTimeEdit, ImageView ivExpand, TextView saveButton, EditText somethingNameEdit, EditText somethingPriceEdit, TextView tvCategory) {
        this.root = root;
        this.addTop = addTop;
        this.backBtn = backBtn;
        this.text1 = root.findViewById(R.id.text1);
        this.saveButton = saveButton;
        this.somethingName = root.findViewById(R.id.something_name);
        this.somethingNameEdit = somethingNameEdit;
        this.somethingPrice = root.findViewById(R.id.something_price);
        this.somethingPriceEdit = somethingPriceEdit;
        this.somethingType = root.findViewById(R.id.something_type);
        this.tvCategory = tvCategory;
        this.ivExpand = ivExpand;
        this.buyTime = root.findViewById(R.id.buy_time);
        this.buyTimeEdit = buyTimeEdit;
        this.note = root.findViewById(R.id.note);
        this.addMessage = addMessage;
        this.nameInput = this.somethingNameEdit;
        this.priceInput = this.somethingPriceEdit;
        this.backButton = this.backBtn;
        this.typeText = this.tvCategory;
        this.dateText = this.buyTimeEdit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FixAccountState inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FixAccountState inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fix_something_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FixAccountState bind(View rootView) {
        int id = 0;
        missingId: {
            id = R.id.add_top;
            ConstraintLayout addTop = ViewBindings.findChildViewById(rootView, id);
            if (addTop == null) {
                break missingId;
            }
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }
            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }
            id = R.id.save_button;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.something_name;
            MaterialCardView somethingName = ViewBindings.findChildViewById(rootView, id);
            if (somethingName == null) {
                break missingId;
            }
            id = R.id.something_name_edit;
            EditText somethingNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (somethingNameEdit == null) {
                break missingId;
            }
            id = R.id.something_price;
            MaterialCardView somethingPrice = ViewBindings.findChildViewById(rootView, id);
            if (somethingPrice == null) {
                break missingId;
            }
            id = R.id.something_price_edit;
            EditText somethingPriceEdit = ViewBindings.findChildViewById(rootView, id);
            if (somethingPriceEdit == null) {
                break missingId;
            }
            id = R.id.something_type;
            MaterialCardView somethingType = ViewBindings.findChildViewById(rootView, id);
            if (somethingType == null) {
                break missingId;
            }
            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }
            id = R.id.iv_expand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }
            id = R.id.buy_time;
            MaterialCardView buyTime = ViewBindings.findChildViewById(rootView, id);
            if (buyTime == null) {
                break missingId;
            }
            id = R.id.buy_time_edit;
            TextView buyTimeEdit = ViewBindings.findChildViewById(rootView, id);
            if (buyTimeEdit == null) {
                break missingId;
            }
            id = R.id.note;
            MaterialCardView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }
            id = R.id.add_message;
            EditText addMessage = ViewBindings.findChildViewById(rootView, id);
            if (addMessage == null) {
                break missingId;
            }
            return new FixAccountState((ConstraintLayout) rootView, addMessage, addTop, backBtn, buyTimeEdit, ivExpand, saveButton, somethingNameEdit, somethingPriceEdit, tvCategory);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
