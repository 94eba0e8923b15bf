/*
 * Full-screen campus map screen whose binding is built by hand from activity_campus_map. The
 * layout must contain a map selector spinner and a scalable map image view.
 */
package com.belrotor.changli_planet_app.feature.common.ui;

import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.changli_planet_app.R;

import la.CampusMapBinding;

import r6.ViewBinding;
import r6.ViewBindings;

public final class CampusMapActivity extends FullScreenActivity<CampusMapBinding> {
    @Override // com.belrotor.changli_planet_app.base.FullScreenActivity
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_campus_map, null, false);
        // missingId is updated before each lookup, so the exception below names the first absent
        // view. For example, a layout without mapView reports the resource name of R.id.mapView.
        int missingId = R.id.mapSelector;
        if (((Spinner) ViewBindings.findChildViewById(inflate, R.id.mapSelector)) != null) {
            missingId = R.id.mapView;
            if (((SubsamplingScaleImageView) ViewBindings.findChildViewById(inflate, R.id.mapView)) != null) {
                // Neither child view is stored. The binding gets only the root ConstraintLayout.
                return new CampusMapBinding((ConstraintLayout) inflate, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
