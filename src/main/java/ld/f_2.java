package ld;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Material's CollapsingToolbarLayout under its renamed name; lastInsets = the insets as the copied
 * insets listener (app.render.ActionDispatcher) stores them.
 */
public class f_2 extends CollapsingToolbarLayout {
    public views.InsetsSnapshot lastInsets;

    public f_2(Context context) {
        super(context);
    }

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
