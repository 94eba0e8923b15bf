/*
 * Wraps the activity_city layout, whose LinearLayout root holds a toolbar with a back image and a
 * RecyclerView of cities. inflate creates the tree and bind fills the three child fields, throwing
 * if any one is missing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;

/**
 * View binding of res/layout/activity_city.xml: the root and one field per view with an id.
 */
public class CityBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout toolbar;
    public final ImageView backBtn;
    public final RecyclerView cityList;

    public CityBinding(LinearLayout root, ImageView backBtn, RecyclerView cityList, LinearLayout toolbar) {
        this.root = root;
        this.toolbar = toolbar;
        this.backBtn = backBtn;
        this.cityList = cityList;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies only layout params here because attach is passed as false. It must be
     * non-null when attachToParent is true, since the view is then added to it explicitly.
     */
    public static CityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order toolbar, backBtn, city_list, with id holding the current one. A
     * null result breaks out, and the exception names that id.
     */
    public static CityBinding bind(View rootView) {
        int id = 0;
        missingId: {
            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }
            id = R.id.city_list;
            RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
            if (cityList == null) {
                break missingId;
            }
            // The cast means the layout root must be a LinearLayout; otherwise ClassCastException
            // is thrown after the lookups.
            return new CityBinding((LinearLayout) rootView, backBtn, cityList, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
