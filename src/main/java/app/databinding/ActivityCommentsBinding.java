/*
 * Turns the comments screen's inflated view tree into typed references. inflate builds the tree
 * from activity_comments and hands it to bind. bind looks up each required child by id and passes
 * them to the constructor, and getRoot gives the top view to whatever hosts it. bind stops at the
 * first missing child and throws a NullPointerException naming that id, so a layout edit that
 * drops or renames one of these ids fails when the screen binds. The root must be a FrameLayout,
 * since bind casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;

/**
 * View binding of res/layout/activity_comments.xml: the root and one field per view with an id.
 */
public class ActivityCommentsBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * This is the same FrameLayout object as root, because bind passes rootView for both. It is
     * not a separate child view.
     */
    public final FrameLayout container;
    public final RecyclerView rvParent;
    public final TextView tvCount;
    public final RecyclerView rvComments;
    public final RecyclerView rvReplies;
    public final LinearLayout layoutInput;
    public final EditText etComment;
    public final ImageView ivSend;

    /**
     * After root, the parameters run in alphabetical order of name, not field order. Three of them
     * are RecyclerViews, so swapping two of those still compiles but binds the wrong list to a
     * field.
     */
    public ActivityCommentsBinding(FrameLayout root, FrameLayout container, EditText etComment, ImageView ivSend, LinearLayout layoutInput, RecyclerView rvComments, RecyclerView rvParent, RecyclerView rvReplies, TextView tvCount) {
        this.root = root;
        this.container = container;
        this.rvParent = rvParent;
        this.tvCount = tvCount;
        this.rvComments = rvComments;
        this.rvReplies = rvReplies;
        this.layoutInput = layoutInput;
        this.etComment = etComment;
        this.ivSend = ivSend;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityCommentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it without
        // attaching. addView then attaches it, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommentsBinding bind(View rootView) {
        // id always holds the id being looked up when a lookup returns null. For example, if
        // tv_count is absent, the block is left with id = R.id.tv_count and the message below
        // names that resource.
        int id = 0;
        missingId: {
            id = R.id.rv_parent;
            RecyclerView rvParent = ViewBindings.findChildViewById(rootView, id);
            if (rvParent == null) {
                break missingId;
            }
            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            id = R.id.rv_comments;
            RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
            if (rvComments == null) {
                break missingId;
            }
            id = R.id.rv_replies;
            RecyclerView rvReplies = ViewBindings.findChildViewById(rootView, id);
            if (rvReplies == null) {
                break missingId;
            }
            id = R.id.layout_input;
            LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutInput == null) {
                break missingId;
            }
            id = R.id.et_comment;
            EditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }
            id = R.id.iv_send;
            ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
                break missingId;
            }
            return new ActivityCommentsBinding((FrameLayout) rootView, (FrameLayout) rootView, etComment, ivSend, layoutInput, rvComments, rvParent, rvReplies, tvCount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
