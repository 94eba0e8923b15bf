/*
 * Holds the views of one list row for a RecyclerView. Each view is looked up once in the
 * constructor, so binding code can set the picture, name, total money, daily cost and days without
 * repeated searches.
 */
package app.ui.dispatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.changli_planet_app.R;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView allMoneyView;
    public final TextView dailyCostView;
    public final TextView daysView;
    public final ImageView pictureView;
    public final TextView nameView;

    /**
     * itemView must contain all five ids, with one ImageView and four TextViews, or the casts
     * throw.
     */
    public ItemViewHolder(View itemView) {
        super(itemView);

        View picture = itemView.findViewById(R.id.picture);
        // Each lookup is asserted non-null, so a row layout missing any of these ids fails when
        // the holder is created rather than later during binding.
        Intrinsics.checkNotNullExpressionValue(picture, "findViewById(...)");

        pictureView = (ImageView) picture;

        View name = itemView.findViewById(R.id.name);
        Intrinsics.checkNotNullExpressionValue(name, "findViewById(...)");
        nameView = (TextView) name;

        View allMoney = itemView.findViewById(R.id.all_money);
        Intrinsics.checkNotNullExpressionValue(allMoney, "findViewById(...)");
        allMoneyView = (TextView) allMoney;

        View dailyCost = itemView.findViewById(R.id.daily_cost);
        Intrinsics.checkNotNullExpressionValue(dailyCost, "findViewById(...)");
        dailyCostView = (TextView) dailyCost;

        View days = itemView.findViewById(R.id.days);
        Intrinsics.checkNotNullExpressionValue(days, "findViewById(...)");
        daysView = (TextView) days;
    }
}
