/*
 * Shows the About screen: onCreate wraps an AboutScreenLambda for this activity in h_2 with true
 * and a fixed integer, then passes it to d.a_2.a.
 */
package com.belrotor.changli_planet_app.profileSettings.ui;

import android.os.Bundle;

import c.l;

import l1.h_2;

import app.profile.AboutScreenLambda;

public final class AboutActivity extends l {
    public static final int DEFAULT_VALUE = 0;

    public AboutActivity() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AboutScreenLambda composable = new AboutScreenLambda(this, 0);
        d.a_2.a(this, new h_2(composable, true, -977761817));
    }
}
