/*
 * Gives the second-level comments dialog typed access to its reply list, divider, input row, text
 * field and send button. inflate builds the tree from dialog_level2_comments and passes it to
 * bind. bind checks those five ids in order and throws a NullPointerException naming the first one
 * absent. The constructor then stores them, fetches the divider itself from root, and sets three
 * alias fields to the same input, send and list views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;

/**
 * View binding of res/layout/dialog_level2_comments.xml: the root and one field per view with an id.
 */
public class DialogLevel2CommentsBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * This is the same ConstraintLayout as root, because bind passes rootView for both parameters.
     */
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvLevel2Comments;
    public final View vDivider;
    public final LinearLayout inputLayout;
    public final EditText etComment;
    public final ImageView ivSend;
    /** The same view as etComment (id et_comment). */
    public final EditText inputView;
    /** The same view as ivSend (id iv_send). */
    public final ImageView sendButton;
    /** The same view as rvLevel2Comments (id rv_level2Comments). */
    public final RecyclerView recyclerView;

    /**
     * There is no divider parameter: vDivider is found again on root inside the constructor. The
     * remaining parameters after root are alphabetical by name.
     */
    public DialogLevel2CommentsBinding(ConstraintLayout root, EditText etComment, LinearLayout inputLayout, ImageView ivSend, ConstraintLayout rootLayout, RecyclerView rvLevel2Comments) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.rvLevel2Comments = rvLevel2Comments;
        // Looked up by id on root. When the binding is built through bind, this finds the view
        // bind already confirmed exists. A direct constructor call on a tree without v_divider
        // leaves this field null.
        this.vDivider = root.findViewById(R.id.v_divider);
        this.inputLayout = inputLayout;
        this.etComment = etComment;
        this.ivSend = ivSend;
        this.inputView = this.etComment;
        this.sendButton = this.ivSend;
        this.recyclerView = this.rvLevel2Comments;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogLevel2CommentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLevel2CommentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_level2_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLevel2CommentsBinding bind(View rootView) {
        // id tracks the lookup in progress. For example, a layout lacking input_layout exits the
        // block with id = R.id.input_layout, and that resource name appears in the exception.
        int id = 0;
        missingId: {
            id = R.id.rv_level2Comments;
            RecyclerView rvLevel2Comments = ViewBindings.findChildViewById(rootView, id);
            if (rvLevel2Comments == null) {
                break missingId;
            }
            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }
            id = R.id.input_layout;
            LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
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
            // Both root parameters receive rootView cast to ConstraintLayout, so a root of another
            // type fails with a ClassCastException.
            return new DialogLevel2CommentsBinding((ConstraintLayout) rootView, etComment, inputLayout, ivSend, (ConstraintLayout) rootView, rvLevel2Comments);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
