/*
 * Gives typed access to the campus map screen's root, map selector spinner and zoomable map view.
 * inflate builds the layout and hands it to bind, which confirms both ids resolve before the
 * constructor stores the root and looks each view up again. A missing id fails at bind time with a
 * NullPointerException naming that resource.
 */
package la;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.changli_planet_app.R;

/**
 * View binding of res/layout/activity_campus_map.xml: the root and one field per view with an id.
 */
public class CampusMapBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Spinner mapSelector;
    public final SubsamplingScaleImageView mapView;

    /**
     * variant is not read; the fields come from findViewById on the root, which bind has already
     * checked holds both views.
     */
    public CampusMapBinding(ConstraintLayout root, int variant) {
        this.root = root;
        this.mapSelector = root.findViewById(R.id.mapSelector);
        this.mapView = root.findViewById(R.id.mapView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CampusMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false still lets parent supply layout params; the view joins parent only when
        // attachToParent is set.
        View root = inflater.inflate(R.layout.activity_campus_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CampusMapBinding bind(View rootView) {
        // id always holds the id being checked, so the message names the first missing view,
        // checking mapSelector before mapView.
        int id = 0;
        missingId: {
            id = R.id.mapSelector;
            Spinner mapSelector = ViewBindings.findChildViewById(rootView, id);
            if (mapSelector == null) {
                break missingId;
            }
            id = R.id.mapView;
            SubsamplingScaleImageView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }
            return new CampusMapBinding((ConstraintLayout) rootView, 0);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
