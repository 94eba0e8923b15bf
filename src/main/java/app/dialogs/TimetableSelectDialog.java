/*
 * Builds a height-capped sheet listing timetable choices through TimetableSelectorAdapter. The
 * adapter receives the activity, the student number and password, the CourseRepository and the
 * selection callback. The caller must fill items before the view is built. Each build passes a new
 * LifecycleRegistrar for this dialog to q0.a, inflates select_in_timetable and caps the height at
 * maxHeight. It then wires a vertical layout manager, the adapter and a divider into the list.
 * ClickEvent is an EventBus subscriber that reacts only to SelectEvent code 1.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapter.TimetableSelectorAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.course2.CourseRepository;
import app.events.SelectEvent;
import app.lifecycle.LifecycleRegistrar;
import app.timetable.SelectionCallback;
import app.ui.ListItemDecoration;

import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;
import com.belrotor.changli_planet_app.widget.view.MaxHeightLinearLayout;
import com.example.changli_planet_app.R;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import vg.m_2;

public final class TimetableSelectDialog extends com.google.android.material.bottomsheet.e_2 {
    public TimetableSelectorAdapter adapter;
    public final TimeTableActivity activity;
    /**
     * Must be assigned before the view is built. The build stops with an exception if it is still
     * null.
     */
    public List items;
    public final SelectionCallback listener;
    public final int maxHeight;
    public RecyclerView recyclerView;
    /**
     * The student number and password are not read by this class itself. They go unchanged to the
     * adapter.
     */
    public final String studentNumber;
    public final String studentPassword;
    /**
     * Passed unchanged to the adapter on each build.
     */
    public final CourseRepository viewModel;

    public TimetableSelectDialog(TimeTableActivity timeTableActivity, String stuNum, String stuPassword, CourseRepository vm, int i, SelectionCallback selectionCallback) {
        m_2.e(stuNum, "stuNum");
        m_2.e(stuPassword, "stuPassword");
        m_2.e(vm, "vm");
        this.activity = timeTableActivity;
        this.studentNumber = stuNum;
        this.studentPassword = stuPassword;
        this.viewModel = vm;
        this.maxHeight = i;
        this.listener = selectionCallback;
    }

    // Closes the sheet when a selection event with code 1 arrives
    @Subscribe
    public final void ClickEvent(SelectEvent selectEvent) {
        m_2.e(selectEvent, "selectEvent");
        // Any other code is ignored, and the sheet stays as it is.
        if (selectEvent.code == 1) {
            Q();
        }
    }

    @Override
    public final View u(LayoutInflater inflater, ViewGroup viewGroup) {
        m_2.e(inflater, "inflater");
        // Runs on every build, before inflation, each time with a new LifecycleRegistrar for this
        // dialog.
        q0.a(new LifecycleRegistrar(this));
        View inflate = inflater.inflate(R.layout.select_in_timetable, viewGroup, false);
        View findViewById = inflate.findViewById(R.id.selectRecyclerTimetable);
        m_2.d(findViewById, "findViewById(...)");
        this.recyclerView = (RecyclerView) findViewById;
        ((MaxHeightLinearLayout) inflate.findViewById(R.id.maxHeightLayout)).setMaxHeight(this.maxHeight);
        List list = this.items;
        if (list == null) {
            m_2.j("item");
            throw null;
        }
        // A new adapter is created on every build from whatever items holds at that moment.
        this.adapter = new TimetableSelectorAdapter(this.activity, this.studentNumber, this.studentPassword, list, this.viewModel, this.listener);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            m_2.j("recyclerView");
            throw null;
        }
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            m_2.j("recyclerView");
            throw null;
        }
        TimetableSelectorAdapter timetableSelectorAdapter = this.adapter;
        if (timetableSelectorAdapter == null) {
            m_2.j("adapter");
            throw null;
        }
        recyclerView2.setAdapter(timetableSelectorAdapter);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            m_2.j("recyclerView");
            throw null;
        }
        // Each build opens at the first entry.
        recyclerView3.scrollToPosition(0);
        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 != null) {
            // The decoration goes onto the freshly inflated RecyclerView, so rebuilding the view
            // does not stack decorations.
            recyclerView4.addItemDecoration(new ListItemDecoration(0));
            return inflate;
        }
        m_2.j("recyclerView");
        throw null;
    }
}
