package layouts;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AccountBookBinding;
import binding.LayoutBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The binding of res/layout/activity_account_book.xml under the name that part of the code uses; app.databinding.AccountBookBinding does the work.
 */
public class AccountBookState extends AccountBookBinding implements LayoutBinding {

    public AccountBookState(ConstraintLayout root, TextView allMoneyNumber, TextView allNumber, ShapeableImageView avatar, TextView dailyCostNumber, TextView emptyText, ConstraintLayout emptyView, RecyclerView somethingVlume) {
        super(root, allMoneyNumber, allNumber, avatar, dailyCostNumber, emptyText, emptyView, somethingVlume);
    }
}
