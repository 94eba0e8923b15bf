/*
 * Gives the activity_user_home binding a type in this package. Its constructor forwards all eleven
 * views, in the same order, to app.databinding.UserHomeBinding's constructor.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The binding of res/layout/activity_user_home.xml under the name that part of the code uses; app.databinding.UserHomeBinding does the work.
 */
public class UserHomeBinding extends app.databinding.UserHomeBinding {

    /**
     * Adds no behaviour of its own, so every argument must satisfy what the superclass constructor
     * expects.
     */
    public UserHomeBinding(FrameLayout root, TextView authorName, ShapeableImageView igSmallAvatar, ImageView ivBack, ShapeableImageView ivHead, LinearLayout llSmallAuthor, RelativeLayout rlTitle, FrameLayout stateLayout, CollapsingToolbarLayout toolbarLayout, TextView tvDescription, TextView tvSmallName) {
        super(root, authorName, igSmallAvatar, ivBack, ivHead, llSmallAuthor, rlTitle, stateLayout, toolbarLayout, tvDescription, tvSmallName);
    }
}
