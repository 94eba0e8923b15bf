/*
 * Gives typed access to the exam arrangement screen: toolbar, back and refresh icons, a loading
 * overlay with its progress bar, and the list. inflate builds the layout and passes it to bind,
 * which looks up each id in turn and hands the found views to the constructor. Any missing id ends
 * binding with a NullPointerException naming that resource, so a layout change surfaces at bind
 * time.
 */
package la;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;

/**
 * View binding of res/layout/activity_exam_arrangement.xml: the root and one field per view with an id.
 */
public class ExamArrangementBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout toolbar;
    public final ImageView bindingBack;
    public final ImageView refresh;
    public final RelativeLayout loadingLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Parameters come in the order bind passes them, not field order; progressBar is not a
     * parameter and is looked up again on the root.
     */
    public ExamArrangementBinding(LinearLayout root, ImageView bindingBack, RelativeLayout loadingLayout, RecyclerView recyclerView, ImageView refresh, LinearLayout toolbar) {
        this.root = root;
        this.toolbar = toolbar;
        this.bindingBack = bindingBack;
        this.refresh = refresh;
        this.loadingLayout = loadingLayout;
        this.progressBar = root.findViewById(R.id.progressBar);
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ExamArrangementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExamArrangementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; the view joins it only when
        // attachToParent is set, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_exam_arrangement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExamArrangementBinding bind(View rootView) {
        // Views are checked as toolbar, binding_back, refresh, loadingLayout, progressBar,
        // recycler_view; id keeps the one being checked, so if both refresh and progressBar are
        // absent the message names refresh.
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
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayout; another root type throws
            // ClassCastException here.
            return new ExamArrangementBinding((LinearLayout) rootView, bindingBack, loadingLayout, recyclerView, refresh, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
