package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of res/layout/dialog_level2_comments.xml under the name that part of the code uses; app.databinding.DialogLevel2CommentsBinding does the work.
 */
public class LayoutBinding extends CommentBinding {

    public LayoutBinding(ConstraintLayout root, EditText etComment, LinearLayout inputLayout, ImageView ivSend, ConstraintLayout rootLayout, RecyclerView rvLevel2Comments) {
        super(root, etComment, inputLayout, ivSend, rootLayout, rvLevel2Comments);
    }
}
