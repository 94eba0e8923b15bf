/*
 * Builds typed access to the publish screen's views. inflate creates the tree from
 * activity_publish and passes it to bind. bind finds the toolbar, back button, submit button, the
 * two text fields and the image row by id, in that order, and hands them to the constructor. It
 * throws a NullPointerException naming the first id it cannot find. The root must be a
 * LinearLayout because bind casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;

/**
 * View binding of res/layout/activity_publish.xml: the root and one field per view with an id.
 */
public class ActivityPublishBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout toolbar;
    public final ImageView bindingBack;
    public final TextView submitButton;
    public final EditText titleEditText;
    public final EditText contentEditText;
    public final LinearLayout imageContainer;
    /**
     * Refers to the same LinearLayout as imageContainer. bind passes that one view for both
     * parameters and looks up no separate id for pages.
     */
    public final LinearLayout pages;

    /**
     * After root, the parameters are alphabetical by name. Two EditTexts and three LinearLayouts
     * share types, so a swapped argument compiles and silently binds the wrong view.
     */
    public ActivityPublishBinding(LinearLayout root, ImageView bindingBack, EditText contentEditText, LinearLayout imageContainer, LinearLayout pages, TextView submitButton, EditText titleEditText, LinearLayout toolbar) {
        this.root = root;
        this.toolbar = toolbar;
        this.bindingBack = bindingBack;
        this.submitButton = submitButton;
        this.titleEditText = titleEditText;
        this.contentEditText = contentEditText;
        this.imageContainer = imageContainer;
        this.pages = pages;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPublishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPublishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent builds the root's layout params from it without attaching, and addView
        // then attaches. That needs a non-null parent when attachToParent is true. With the
        // one-argument inflate, parent is null, so the root's own layout_ attributes get no parent
        // to turn them into layout params.
        View root = inflater.inflate(R.layout.activity_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPublishBinding bind(View rootView) {
        // id tracks the lookup in progress. If content_edit_text is missing, for example, the
        // block exits with that id and the exception reports its resource name.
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
            id = R.id.submit_button;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.title_edit_text;
            EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
            if (titleEditText == null) {
                break missingId;
            }
            id = R.id.content_edit_text;
            EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
            if (contentEditText == null) {
                break missingId;
            }
            id = R.id.image_container;
            LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }
            // The thumbnails (pages) share the image row with the add button, which stays last.
            return new ActivityPublishBinding((LinearLayout) rootView, bindingBack, contentEditText, imageContainer, imageContainer, submitButton, titleEditText, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
