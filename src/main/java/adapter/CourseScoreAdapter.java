/*
 * Binds course scores to rows of the score_item_course layout. f inflates a row, looks up its five
 * text views by ID and wraps them, with the context and the detail callback, in a
 * DetailViewHolder. d takes the score at a position from the superclass list, which is diffed by
 * CourseScoreDiffCallback. It then fills the text fields and attaches a ClickDispatcher that
 * carries the score and the holder.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.f0_2;
import androidx.recyclerview.widget.n_2;

import app.ui.dispatch.ClickDispatcher;

import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseScore;
import com.example.changli_planet_app.R;

import java.util.Arrays;

import o.j3_2;

import ui.electricity.DetailViewHolder;

public final class CourseScoreAdapter extends n_2 {
    public final Context context;
    public final ug.e_2 onDetailClick;

    public CourseScoreAdapter(Context context, ug.e_2 onDetailClick) {
        super(new CourseScoreDiffCallback());
        // Both arguments go to vg.m_2.e under their parameter names before they are stored.
        vg.m_2.e(context, "context");
        vg.m_2.e(onDetailClick, "onDetailClick");
        this.context = context;
        this.onDetailClick = onDetailClick;
    }

    @Override
    public final void d(f0_2 holder, int position) {
        DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
        Object item = g(position);
        vg.m_2.d(item, "getItem(...)");
        CourseScore score = (CourseScore) item;
        j3_2 binding = (j3_2) detailViewHolder.binding;
        ((TextView) binding.E).setText(score.getName());
        ((TextView) binding.G).setText(String.valueOf(score.getScore()));
        ((TextView) binding.F).setText(String.format("\u5b66\u5206: %.1f", Arrays.copyOf(new Object[] { score.getCredit() }, 1)));
        // Like the credit line above, the earned credit is formatted with %.1f after a fixed
        // label, so 3.75 shows as 3.8 by half-up rounding, and the decimal separator follows the
        // default locale; the copied one-element array is only the varargs argument.
        TextView earnedCreditView = (TextView) binding.B;
        earnedCreditView.setText(String.format("\u7ee9\u70b9: %.1f", Arrays.copyOf(new Object[] { score.getEarnedCredit() }, 1)));
        ((TextView) binding.H).setText(score.getCourseType());
        ((LinearLayout) binding.D).setOnClickListener(new ClickDispatcher(8, score, detailViewHolder));
    }

    @Override
    public final f0_2 f(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.score_item_course, viewGroup, false);
        // missingId always holds the ID currently being looked up, so when a lookup comes back
        // null the exception below names that view; the root itself is cast to LinearLayout rather
        // than looked up.
        int missingId = R.id.get_credit;
        TextView earnedCreditView = (TextView) r6.b_2.a(itemView, missingId);
        if (earnedCreditView != null) {
            LinearLayout rootLayout = (LinearLayout) itemView;
            missingId = R.id.tv_course_name;
            TextView nameView = (TextView) r6.b_2.a(itemView, missingId);
            if (nameView != null) {
                missingId = R.id.tv_credit;
                TextView creditView = (TextView) r6.b_2.a(itemView, missingId);
                if (creditView != null) {
                    missingId = R.id.tv_score;
                    TextView scoreView = (TextView) r6.b_2.a(itemView, missingId);
                    if (scoreView != null) {
                        missingId = R.id.tv_type;
                        TextView typeView = (TextView) r6.b_2.a(itemView, missingId);
                        if (typeView != null) {
                            // The root is passed in both the first and the third positions, and
                            // the five text views fill the rest.
                            return new DetailViewHolder(new j3_2(rootLayout, earnedCreditView, rootLayout, nameView, creditView, scoreView, typeView), this.context, this.onDetailClick);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + itemView.getResources().getResourceName(missingId));
    }
}
