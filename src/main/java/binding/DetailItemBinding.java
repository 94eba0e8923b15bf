/*
 * Wraps the score_item_course layout, a LinearLayout row with text views for course name, type,
 * credit, score and a second credit view, get_credit. inflate builds the row and bind finds the
 * five text views by id. bind throws for the first one absent, so a built instance has all fields
 * set.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;

/**
 * View binding of res/layout/score_item_course.xml: the root and one field per view with an id.
 */
public class DetailItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvCourseName;
    public final TextView tvType;
    public final TextView tvCredit;
    public final TextView tvScore;
    public final TextView getCredit;

    public DetailItemBinding(LinearLayout root, TextView getCredit, LinearLayout rootId, TextView tvCourseName, TextView tvCredit, TextView tvScore, TextView tvType) {
        this.root = root;
        this.tvCourseName = tvCourseName;
        this.tvType = tvType;
        this.tvCredit = tvCredit;
        this.tvScore = tvScore;
        this.getCredit = getCredit;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. Either way the parent only lends
     * layout params to the inflater, because attach is passed as false there.
     */
    public static DetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.score_item_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is tv_course_name, tv_type, tv_credit, tv_score, get_credit, and id keeps
     * the one in progress. For example, if tv_score is missing, the first three are found and the
     * exception names tv_score.
     */
    public static DetailItemBinding bind(View rootView) {
        int id = 0;
        missingId: {
            id = R.id.tv_course_name;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }
            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }
            id = R.id.tv_credit;
            TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }
            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            id = R.id.get_credit;
            TextView getCredit = ViewBindings.findChildViewById(rootView, id);
            if (getCredit == null) {
                break missingId;
            }
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new DetailItemBinding((LinearLayout) rootView, getCredit, (LinearLayout) rootView, tvCourseName, tvCredit, tvScore, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
