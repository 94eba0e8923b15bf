package o;

import android.widget.LinearLayout;
import android.widget.TextView;
import binding.DetailItemBinding;

/**
 * The binding of res/layout/score_item_course.xml under the name that part of the code uses; binding.DetailItemBinding does the work.
 */
public class j3_2 extends DetailItemBinding {
    /** The same view as getCredit (id get_credit). */
    public final TextView B;
    /** The same view as root. */
    public final LinearLayout D;
    /** The same view as tvCourseName (id tv_course_name). */
    public final TextView E;
    /** The same view as tvCredit (id tv_credit). */
    public final TextView F;
    /** The same view as tvScore (id tv_score). */
    public final TextView G;
    /** The same view as tvType (id tv_type). */
    public final TextView H;

    public j3_2(LinearLayout root, TextView getCredit, LinearLayout rootId, TextView tvCourseName, TextView tvCredit, TextView tvScore, TextView tvType) {
        super(root, getCredit, rootId, tvCourseName, tvCredit, tvScore, tvType);
        this.B = this.getCredit;
        this.D = root;
        this.E = this.tvCourseName;
        this.F = this.tvCredit;
        this.G = this.tvScore;
        this.H = this.tvType;
    }
}
