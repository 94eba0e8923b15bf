/*
 * Gives the main screen typed access to its tab strip. inflate builds activity_main and passes it
 * to bind, which finds tab_layout or throws a NullPointerException naming it. The resulting
 * binding's getRoot returns the LinearLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of res/layout/activity_main.xml: the root and one field per view with an id.
 */
public class MainBinding implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;

    public MainBinding(LinearLayout root, TabLayout tabLayout) {
        this.root = root;
        this.tabLayout = tabLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; addView then attaches. That needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainBinding bind(View rootView) {
        int id = 0;
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            // Casts the root to LinearLayout; a root of another type throws a ClassCastException.
            return new MainBinding((LinearLayout) rootView, tabLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
