/*
 * Holds the views of the score-inquiry screen, found once in bind and kept as final fields.
 * inflate builds the view tree without attaching it, attaches it afterwards when asked, and hands
 * it to bind; bind checks each required id in turn and throws naming the first one missing,
 * otherwise passes the found views to the constructor. Six alias fields point at the same objects
 * as earlier fields, so either name reaches the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;

/**
 * View binding of res/layout/activity_score_inquiry.xml: the root and one field per view with an id.
 */
public class ScoreInquiryBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout toolbar;
    public final ImageView bindingBack;
    public final ImageView refresh;
    public final TextView totalGpa;
    public final TextView avgScore;
    public final TextView totalClass;
    public final TextView totalScore;
    public final RelativeLayout loadingLayout;
    /**
     * Not a constructor parameter: the constructor finds it again under root by id, even though
     * bind has already checked it is present.
     */
    public final ProgressBar progressBar;
    public final RecyclerView scoreRecyclerView;
    /** The same view as loadingLayout (id loadingLayout). */
    public final RelativeLayout loadingView;
    /** The same view as scoreRecyclerView (id ScoreRecyclerView). */
    public final RecyclerView contentView;
    /** The same view as totalGpa (id total_gpa). */
    public final TextView pointAverageText;
    /** The same view as avgScore (id avg_score). */
    public final TextView gradeAverageText;
    /** The same view as totalClass (id total_class). */
    public final TextView courseCountText;
    /** The same view as totalScore (id total_score). */
    public final TextView totalScoreText;

    /**
     * Parameters come in a different order from the fields; the four TextViews sit next to each
     * other, so swapping two of them still compiles and binds each to the other's field.
     */
    public ScoreInquiryBinding(LinearLayout root, RecyclerView scoreRecyclerView, TextView avgScore, ImageView bindingBack, RelativeLayout loadingLayout, ImageView refresh, LinearLayout toolbar, TextView totalClass, TextView totalGpa, TextView totalScore) {
        this.root = root;
        this.toolbar = toolbar;
        this.bindingBack = bindingBack;
        this.refresh = refresh;
        this.totalGpa = totalGpa;
        this.avgScore = avgScore;
        this.totalClass = totalClass;
        this.totalScore = totalScore;
        this.loadingLayout = loadingLayout;
        this.progressBar = root.findViewById(R.id.progressBar);
        this.scoreRecyclerView = scoreRecyclerView;
        // Aliases copy the references, so loadingView and loadingLayout are one object and a
        // change made through either shows through both.
        this.loadingView = this.loadingLayout;
        this.contentView = this.scoreRecyclerView;
        this.pointAverageText = this.totalGpa;
        this.gradeAverageText = this.avgScore;
        this.courseCountText = this.totalClass;
        this.totalScoreText = this.totalScore;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * No parent and no attach, so the root gets no layout params from a parent.
     */
    public static ScoreInquiryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScoreInquiryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view itself afterwards;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_score_inquiry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScoreInquiryBinding bind(View rootView) {
        // id holds the id being checked, so after a break it names the view that was missing; the
        // labeled block lets every failed lookup jump to the one throw.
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
            id = R.id.refresh;
            ImageView refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }
            id = R.id.total_gpa;
            TextView totalGpa = ViewBindings.findChildViewById(rootView, id);
            if (totalGpa == null) {
                break missingId;
            }
            id = R.id.avg_score;
            TextView avgScore = ViewBindings.findChildViewById(rootView, id);
            if (avgScore == null) {
                break missingId;
            }
            id = R.id.total_class;
            TextView totalClass = ViewBindings.findChildViewById(rootView, id);
            if (totalClass == null) {
                break missingId;
            }
            id = R.id.total_score;
            TextView totalScore = ViewBindings.findChildViewById(rootView, id);
            if (totalScore == null) {
                break missingId;
            }
            id = R.id.loadingLayout;
            RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The mixed-case id ScoreRecyclerView, as the layout names it, is the last required
            // lookup.
            id = R.id.ScoreRecyclerView;
            RecyclerView scoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (scoreRecyclerView == null) {
                break missingId;
            }
            // rootView is cast to LinearLayout, so a layout whose root is another type throws
            // ClassCastException once every id is found.
            return new ScoreInquiryBinding((LinearLayout) rootView, scoreRecyclerView, avgScore, bindingBack, loadingLayout, refresh, toolbar, totalClass, totalGpa, totalScore);
        }
        // Reached only through a break; getResourceName gives the full name of the missing id in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
