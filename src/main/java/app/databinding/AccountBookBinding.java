/*
 * Binds the account-book screen's layout to typed view fields. inflate turns the XML into views
 * and hands the root to bind. bind checks each required id in a fixed order and either builds the
 * binding or throws, naming the first id it did not find. The constructor keeps the root and the
 * views bind passes in, finds the rest again under the root, and points a second set of fields at
 * the same objects. getRoot gives the host the root view to show.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.example.changli_planet_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of res/layout/activity_account_book.xml: the root and one field per view with an id.
 */
public class AccountBookBinding implements ViewBinding {
    /**
     * Every field is final and set once in the constructor; the alias fields further down hold the
     * same objects, so a change made through either name shows on the same view.
     */
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final ShapeableImageView avatar;
    public final TextView myValue;
    public final TextView allMoney;
    public final TextView allMoneyNumber;
    public final TextView tvAvgDay;
    public final TextView dailyCostNumber;
    public final TextView zhongfen;
    public final TextView allNumber;
    public final RecyclerView somethingVlume;
    public final ConstraintLayout emptyView;
    public final LottieAnimationView lottieAnimation;
    public final TextView emptyText;
    /** The same view as avatar (id avatar). */
    public final ShapeableImageView content;
    /** The same view as allMoneyNumber (id all_money_number). */
    public final TextView incomeView;
    /** The same view as dailyCostNumber (id daily_cost_number). */
    public final TextView expenseView;
    /** The same view as allNumber (id all_number). */
    public final TextView countView;
    /** The same view as somethingVlume (id something_vlume). */
    public final RecyclerView recyclerView;
    /** The same view as root. */
    public final ConstraintLayout rootView;

    /**
     * Takes eight views from its caller; card, myValue, allMoney, tvAvgDay, zhongfen and
     * lottieAnimation are looked up again under root by id, so root must be the inflated layout
     * that holds those ids.
     */
    public AccountBookBinding(ConstraintLayout root, TextView allMoneyNumber, TextView allNumber, ShapeableImageView avatar, TextView dailyCostNumber, TextView emptyText, ConstraintLayout emptyView, RecyclerView somethingVlume) {
        this.root = root;
        this.card = root.findViewById(R.id.card);
        this.avatar = avatar;
        this.myValue = root.findViewById(R.id.my_value);
        this.allMoney = root.findViewById(R.id.all_money);
        this.allMoneyNumber = allMoneyNumber;
        this.tvAvgDay = root.findViewById(R.id.tv_avg_day);
        this.dailyCostNumber = dailyCostNumber;
        this.zhongfen = root.findViewById(R.id.zhongfen);
        this.allNumber = allNumber;
        this.somethingVlume = somethingVlume;
        this.emptyView = emptyView;
        this.lottieAnimation = root.findViewById(R.id.lottie_animation);
        this.emptyText = emptyText;
        // Each alias is set after the field it copies and reads it through this, so an alias and
        // its source are always one object.
        this.content = this.avatar;
        this.incomeView = this.allMoneyNumber;
        this.expenseView = this.dailyCostNumber;
        this.countView = this.allNumber;
        this.recyclerView = this.somethingVlume;
        this.rootView = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AccountBookBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching: the caller adds the returned root to a view tree itself.
        return inflate(inflater, null, false);
    }

    public static AccountBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // params here and the view is added on the next line; a true attachToParent with a null
        // parent throws on addView.
        View root = inflater.inflate(R.layout.activity_account_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountBookBinding bind(View rootView) {
        // id always holds the id being checked, so after a break it names the first view not
        // found; 0 is only its value before the first lookup.
        int id = 0;
        // Each lookup breaks out of this labelled block on null, and falling out reaches the
        // throw; only a root holding all thirteen views reaches the return.
        missingId: {
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }
            id = R.id.avatar;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.my_value;
            TextView myValue = ViewBindings.findChildViewById(rootView, id);
            if (myValue == null) {
                break missingId;
            }
            id = R.id.all_money;
            TextView allMoney = ViewBindings.findChildViewById(rootView, id);
            if (allMoney == null) {
                break missingId;
            }
            id = R.id.all_money_number;
            TextView allMoneyNumber = ViewBindings.findChildViewById(rootView, id);
            if (allMoneyNumber == null) {
                break missingId;
            }
            id = R.id.tv_avg_day;
            TextView tvAvgDay = ViewBindings.findChildViewById(rootView, id);
            if (tvAvgDay == null) {
                break missingId;
            }
            id = R.id.daily_cost_number;
            TextView dailyCostNumber = ViewBindings.findChildViewById(rootView, id);
            if (dailyCostNumber == null) {
                break missingId;
            }
            id = R.id.zhongfen;
            TextView zhongfen = ViewBindings.findChildViewById(rootView, id);
            if (zhongfen == null) {
                break missingId;
            }
            id = R.id.all_number;
            TextView allNumber = ViewBindings.findChildViewById(rootView, id);
            if (allNumber == null) {
                break missingId;
            }
            id = R.id.something_vlume;
            RecyclerView somethingVlume = ViewBindings.findChildViewById(rootView, id);
            if (somethingVlume == null) {
                break missingId;
            }
            id = R.id.empty_view;
            ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.lottie_animation;
            LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation == null) {
                break missingId;
            }
            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            // The cast requires the inflated layout's root to be a ConstraintLayout; any other
            // root type fails here with ClassCastException.
            return new AccountBookBinding((ConstraintLayout) rootView, allMoneyNumber, allNumber, avatar, dailyCostNumber, emptyText, emptyView, somethingVlume);
        }
        // For example, if empty_view is absent, id still holds R.id.empty_view and the message
        // ends with that id's resource name, since the later lookups never ran.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
