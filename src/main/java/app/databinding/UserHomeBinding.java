/*
 * Gives the user home screen typed access to its views. These are the collapsing header (large
 * avatar, level icon, name, description, edit label), the title bar's back button and small author
 * row, the state container and the content text. inflate builds activity_user_home and passes it
 * to bind, which checks sixteen ids in order and throws a NullPointerException naming the first
 * absent one. The constructor receives ten of the found views and looks up the other six again by
 * id on root. It then sets five alias fields to the same avatar, name and description views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of res/layout/activity_user_home.xml: the root and one field per view with an id.
 */
public class UserHomeBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppBarLayout appbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final LinearLayout llAuthor;
    public final ShapeableImageView ivHead;
    public final ImageView ivLevel;
    public final TextView authorName;
    public final TextView tvDescription;
    public final TextView tvEdit;
    public final RelativeLayout rlTitle;
    public final ImageView ivBack;
    public final LinearLayout llSmallAuthor;
    public final ShapeableImageView igSmallAvatar;
    public final ImageView igSmallLevel;
    public final TextView tvSmallName;
    public final FrameLayout stateLayout;
    public final TextView tvContent;
    /** The same view as ivHead (id ivHead). */
    public final ShapeableImageView avatarView;
    /** The same view as igSmallAvatar (id ig_small_avatar). */
    public final ShapeableImageView smallAvatarView;
    /** The same view as authorName (id author_name). */
    public final TextView accountNameView;
    /** The same view as tvSmallName (id tv_small_name). */
    public final TextView nicknameView;
    /** The same view as tvDescription (id tv_description). */
    public final TextView bioView;

    /**
     * After root, the parameters are alphabetical by name and cover only ten views. Several share
     * types (three TextViews, two ShapeableImageViews), so a swapped argument compiles and quietly
     * binds, for example, the description into the name field.
     */
    public UserHomeBinding(FrameLayout root, TextView authorName, ShapeableImageView igSmallAvatar, ImageView ivBack, ShapeableImageView ivHead, LinearLayout llSmallAuthor, RelativeLayout rlTitle, FrameLayout stateLayout, CollapsingToolbarLayout toolbarLayout, TextView tvDescription, TextView tvSmallName) {
        this.root = root;
        // appbar, llAuthor, ivLevel, tvEdit, igSmallLevel and tvContent come from
        // root.findViewById rather than from parameters. Through bind each of them exists, since
        // bind throws before reaching the constructor otherwise. A direct constructor call on a
        // tree lacking one of these ids leaves that field null.
        this.appbar = root.findViewById(R.id.appbar);
        this.toolbarLayout = toolbarLayout;
        this.llAuthor = root.findViewById(R.id.llAuthor);
        this.ivHead = ivHead;
        this.ivLevel = root.findViewById(R.id.ivLevel);
        this.authorName = authorName;
        this.tvDescription = tvDescription;
        this.tvEdit = root.findViewById(R.id.tv_edit);
        this.rlTitle = rlTitle;
        this.ivBack = ivBack;
        this.llSmallAuthor = llSmallAuthor;
        this.igSmallAvatar = igSmallAvatar;
        this.igSmallLevel = root.findViewById(R.id.ig_small_level);
        this.tvSmallName = tvSmallName;
        this.stateLayout = stateLayout;
        this.tvContent = root.findViewById(R.id.tv_content);
        // Each alias copies a field assigned above, so these lines stay after those assignments.
        // avatarView and ivHead, for instance, are one view, and setting an image through either
        // shows in the same place.
        this.avatarView = this.ivHead;
        this.smallAvatarView = this.igSmallAvatar;
        this.accountNameView = this.authorName;
        this.nicknameView = this.tvSmallName;
        this.bioView = this.tvDescription;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static UserHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent builds the root's layout params from it without attaching; addView then
        // attaches. A true attachToParent therefore needs a non-null parent. The one-argument
        // inflate passes null, so the root gets no parent-built layout params.
        View root = inflater.inflate(R.layout.activity_user_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserHomeBinding bind(View rootView) {
        // id holds the id of the lookup in progress. A layout without ivBack, for example, gets
        // past rlTitle and then leaves the block with id = R.id.ivBack, so the message shows that
        // resource name. Because the checks run in this order, a layout missing several views
        // reports only the earliest.
        int id = 0;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            id = R.id.toolbarLayout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = R.id.llAuthor;
            LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
            if (llAuthor == null) {
                break missingId;
            }
            id = R.id.ivHead;
            ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }
            id = R.id.ivLevel;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }
            id = R.id.author_name;
            TextView authorName = ViewBindings.findChildViewById(rootView, id);
            if (authorName == null) {
                break missingId;
            }
            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            // tv_edit is required here even though the constructor does not receive it. bind
            // checks that it exists, and the constructor finds it again on root.
            if (tvEdit == null) {
                break missingId;
            }
            id = R.id.rlTitle;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.llSmallAuthor;
            LinearLayout llSmallAuthor = ViewBindings.findChildViewById(rootView, id);
            if (llSmallAuthor == null) {
                break missingId;
            }
            id = R.id.ig_small_avatar;
            ShapeableImageView igSmallAvatar = ViewBindings.findChildViewById(rootView, id);
            if (igSmallAvatar == null) {
                break missingId;
            }
            id = R.id.ig_small_level;
            ImageView igSmallLevel = ViewBindings.findChildViewById(rootView, id);
            if (igSmallLevel == null) {
                break missingId;
            }
            id = R.id.tv_small_name;
            TextView tvSmallName = ViewBindings.findChildViewById(rootView, id);
            if (tvSmallName == null) {
                break missingId;
            }
            id = R.id.state_layout;
            FrameLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            // Casts the root to FrameLayout; another root type throws a ClassCastException. The
            // six views not passed here were still checked above, which is what makes the
            // constructor's own lookups non-null on this path.
            return new UserHomeBinding((FrameLayout) rootView, authorName, igSmallAvatar, ivBack, ivHead, llSmallAuthor, rlTitle, stateLayout, toolbarLayout, tvDescription, tvSmallName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
