package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for gzuliyujiang's WheelView (not served): holds a list of items and a selected
 * position, shows the selected item, and tells its listener (fd.a_2) when the selection moves.
 */
public class WheelView extends TextView {
    private final List<Object> items = new ArrayList<>();
    private int position;
    private fd.a_2 listener;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<?> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        setDefaultPosition(0);
    }

    public List<?> getData() {
        return items;
    }

    public void setOnWheelChangedListener(fd.a_2 listener) {
        this.listener = listener;
    }

    public void setDefaultPosition(int position) {
        this.position = items.isEmpty() ? 0 : Math.max(0, Math.min(position, items.size() - 1));
        setText(items.isEmpty() ? "" : String.valueOf(items.get(this.position)));
    }

    /** Moves the selection, as a scroll of the wheel would, and tells the listener. */
    public void scrollTo(int position) {
        setDefaultPosition(position);
        if (listener != null) {
            listener.m(this, this.position);
        }
    }

    public int getCurrentPosition() {
        return position;
    }

    public Object getCurrentItem() {
        return items.isEmpty() ? null : items.get(position);
    }
}
