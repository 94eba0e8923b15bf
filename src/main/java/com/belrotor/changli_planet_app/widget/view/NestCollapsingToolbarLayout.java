/*
 * Layout that adds a public flag for whether scrims are visible and holds a single scrims-show
 * listener. Each call to the setter checks its argument and then replaces the stored listener.
 */
package com.belrotor.changli_planet_app.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import ld.f_2;

import listener.ScrimsShowListener;

import vg.m_2;

public final class NestCollapsingToolbarLayout extends f_2 {
    /**
     * Starts false, and no method here changes it.
     */
    public boolean scrimsVisible;
    public ScrimsShowListener scrimsShowListener;

    public NestCollapsingToolbarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        m_2.e(context, "context");
    }

    public final void setScrimsShowListener(ScrimsShowListener listener) {
        m_2.e(listener, "listener");
        this.scrimsShowListener = listener;
    }
}
