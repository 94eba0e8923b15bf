/*
 * Hosts the calendar screen. onCreate sets the activity's Compose content to CalendarRoute.content
 * and keeps no binding or state of its own.
 */
package com.belrotor.changli_planet_app.feature.common.ui;

import android.os.Bundle;

import c.ComponentActivity;

import d.ComposeHost;

import app.ui.coroutines.CalendarRoute;

public final class CalendarActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CalendarRoute.INSTANCE.getClass();
        ComposeHost.setContent(this, CalendarRoute.content);
    }
}
