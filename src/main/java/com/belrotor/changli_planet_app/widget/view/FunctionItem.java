/*
 * Row view that inflates its own layout into itself, keeps the icon and title views it finds
 * there, and can take a title from XML attributes. Inflation has to come first so that both
 * lookups find those children. The first styleable entry becomes the title only when it is
 * non-empty. Afterwards the icon can be set either straight from a drawable resource or through
 * the image-loading helper.
 */
package com.belrotor.changli_planet_app.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import attrs.FunctionItemAttrs;

import com.example.changli_planet_app.R;

import util.UserProfileMapper;

import vg.m_2;

public final class FunctionItem extends LinearLayout {
    public final ImageView icon;
    public final TextView title;

    public FunctionItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        m_2.e(context, "context");
        LayoutInflater.from(context).inflate(R.layout.item_function, this, true);
        View findViewById = findViewById(R.id.icon);
        m_2.d(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.title);
        m_2.d(findViewById2, "findViewById(...)");
        this.title = (TextView) findViewById2;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, FunctionItemAttrs.styleable);
            m_2.d(obtainStyledAttributes, "obtainStyledAttributes(...)");
            String string = obtainStyledAttributes.getString(0);
            // A missing or empty attribute leaves whatever text the inflated layout already gives
            // the title.
            if (string != null && string.length() != 0) {
                setTitle(string);
            }
            // The typed array must be recycled only after the read above, because its values are
            // no longer valid once it is recycled.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Private, so within this class the title comes only from the XML attribute read in the
     * constructor.
     */
    private final void setTitle(String str) {
        this.title.setText(str);
    }

    public final void setIcon(int resId) {
        this.icon.setImageResource(resId);
    }

    public final void setIconWithGlide(int resId) {
        UserProfileMapper.loadImage(this.icon, Integer.valueOf(resId), null, 62);
    }
}
