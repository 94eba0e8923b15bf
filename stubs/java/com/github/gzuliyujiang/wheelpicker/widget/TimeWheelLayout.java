package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for gzuliyujiang's TimeWheelLayout (not served): an hour wheel and a minute wheel
 * side by side; i() tells whether the hours are shown in 12-hour form.
 */
public class TimeWheelLayout extends LinearLayout {
    public final WheelView hourWheelView;
    public final WheelView minuteWheelView;
    private boolean hour12;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hourWheelView = new WheelView(context);
        minuteWheelView = new WheelView(context);
        addView(hourWheelView);
        addView(minuteWheelView);
        setTimeMode(false);
        minuteWheelView.setData(range(0, 59));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    public void setTimeMode(boolean hour12) {
        this.hour12 = hour12;
        hourWheelView.setData(hour12 ? range(1, 12) : range(0, 23));
    }

    /** isHour12Mode */
    public boolean i() {
        return hour12;
    }

    public int getSelectedHour() {
        return ((Integer) hourWheelView.getCurrentItem());
    }

    public int getSelectedMinute() {
        return ((Integer) minuteWheelView.getCurrentItem());
    }
}
