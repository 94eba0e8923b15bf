package la;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of res/layout/activity_score_inquiry.xml under the name that part of the code uses; databinding.ScoreInquiryBinding does the work.
 */
public class ScoreInquiryBinding extends databinding.ScoreInquiryBinding {

    public ScoreInquiryBinding(LinearLayout root, RecyclerView scoreRecyclerView, TextView avgScore, ImageView bindingBack, RelativeLayout loadingLayout, ImageView refresh, LinearLayout toolbar, TextView totalClass, TextView totalGpa, TextView totalScore) {
        super(root, scoreRecyclerView, avgScore, bindingBack, loadingLayout, refresh, toolbar, totalClass, totalGpa, totalScore);
    }
}
