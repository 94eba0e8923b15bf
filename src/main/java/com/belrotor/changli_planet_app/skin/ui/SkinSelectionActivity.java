/*
 * Activity that runs the base class setup, then passes itself and a newly built wrapper object,
 * flagged true, to a static helper.
 */
package com.belrotor.changli_planet_app.skin.ui;

import android.os.Bundle;

import c.l;

import l1.h_2;

public final class SkinSelectionActivity extends l {
    public static final int stable = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        d.a_2.a(this, new h_2(new jc.b_2(this, 0), true, 849477130));
    }
}
