package app.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatViewInflater;

/**
 * The layout-inflater factory that FullScreenActivity installs before super.onCreate (so
 * AppCompat's own factory is not installed): it builds the views of a layout as AppCompat would,
 * themed from the app's theme, through AppCompat's AppCompatViewInflater; any other name is left
 * to the inflater.
 */
public final class ThemeViewFactory implements LayoutInflater.Factory2 {
    private final AppCompatViewInflater inflater = new AppCompatViewInflater();

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return inflater.createView(parent, name, context, attrs, false, false, true, false);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
