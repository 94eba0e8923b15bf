package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.Map;

import rc.f_2;

/**
 * Stand-in for drake's StateLayout (not served): a FrameLayout that shows either its own content
 * or the layout registered for the empty, error or loading state. J is the class's static marker
 * that the code reads before using it.
 */
public class StateLayout extends FrameLayout {
    public static int J;

    private final Map<f_2, Integer> layouts = new EnumMap<>(f_2.class);
    private final Map<f_2, View> stateViews = new EnumMap<>(f_2.class);
    private f_2 status = f_2.CONTENT;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmptyLayout(int layoutId) {
        setLayout(f_2.EMPTY, layoutId);
    }

    public void setErrorLayout(int layoutId) {
        setLayout(f_2.ERROR, layoutId);
    }

    public void setLoadingLayout(int layoutId) {
        setLayout(f_2.LOADING, layoutId);
    }

    private void setLayout(f_2 state, int layoutId) {
        View old = stateViews.remove(state);
        if (old != null) {
            removeView(old);
        }
        layouts.put(state, layoutId);
        if (status == state) {
            g(state, null);
        }
    }

    public f_2 getStatus() {
        return status;
    }

    /** showState: shows the view of the given state (its registered layout, or the content). */
    public void g(f_2 state, Object tag) {
        status = state;
        View shown = null;
        if (state != f_2.CONTENT && layouts.containsKey(state)) {
            shown = stateViews.get(state);
            if (shown == null) {
                shown = LayoutInflater.from(getContext()).inflate(layouts.get(state), this, false);
                shown.setTag(tag);
                stateViews.put(state, shown);
                addView(shown);
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStateView = stateViews.containsValue(child);
            boolean visible = shown == null ? !isStateView : child == shown;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
