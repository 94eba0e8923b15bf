/*
 * Builds the home tab's view in code: a three-column GridLayout inside a ScrollView, with one
 * TextView entry per position of IDS, labelled by LABELS at that same position. A tap creates an
 * EntryNavigationAction from the tapped view's context and that entry's id, then invokes it. No
 * state is kept, so the grid is rebuilt on each onCreateView.
 */
package com.belrotor.changli_planet_app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.home.EntryNavigationAction;

/**
 * The home tab of MainActivity: a grid with one entry per feature; a tap runs the code's
 * EntryNavigationAction for that entry's id (1 timetable ... 12 calendar).
 */
public final class HomeFragment extends Fragment {
    /** Entry ids in the order shown, and their labels. */
    static final int[] IDS = {1, 7, 11, 2, 4, 10, 9, 8, 12, 5, 6, 3, 0};
    /**
     * LABELS must match IDS in length and order, because the loop indexes both by i. A shorter
     * array throws ArrayIndexOutOfBoundsException, and a reordered one gives an entry another
     * entry's label.
     */
    static final String[] LABELS = {"课表", "成绩查询", "考试安排", "四六级", "记账本", "电费查询", "慕课作业",
            "校园地图", "校历", "合同", "曼德", "更多", "搜索"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(3);
        // This is 16 dp in pixels, used for both the grid's and each entry's padding; at density
        // 2.0 it is 32 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        grid.setPadding(pad, pad, pad, pad);
        for (int i = 0; i < IDS.length; i++) {
            // A final copy, so each click lambda captures its own entry's id rather than the loop
            // counter.
            final int id = IDS[i];
            TextView entry = new TextView(context);
            entry.setText(LABELS[i]);
            entry.setGravity(Gravity.CENTER);
            entry.setPadding(pad, pad, pad, pad);
            entry.setOnClickListener(v -> new EntryNavigationAction(v.getContext(), id).invoke());
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            // A width of 0 plus column weight 1 makes the three columns share each row's width
            // equally.
            params.width = 0;
            grid.addView(entry, params);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(grid);
        return scroll;
    }
}
