/*
 * Shows the strings of a fixed list in selector-layout rows for the timetable screen, like
 * SelectorAdapter but with dispatcher tag 2. d sets each row's text and click handler. The handler
 * gets this adapter and the position captured at bind time, so it keeps that position until the
 * row is bound again.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;

import app.course2.CourseRepository;
import app.timetable.RefreshAction;
import app.ui.click.ItemClickDispatcher;

import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;
import com.example.changli_planet_app.R;

import java.util.List;

public final class TimetableSelectorAdapter extends androidx.recyclerview.widget.RecyclerView_b_2 {
    public final List items;
    public final CourseRepository viewModel;

    public TimetableSelectorAdapter(TimeTableActivity context, String stuNum, String stuPassword, List list, CourseRepository vm, RefreshAction refresh) {
        // Each of the six arguments goes to vg.m_2.e under its parameter name; only list and vm
        // are then kept, as items and viewModel.
        vg.m_2.e(context, "context");
        vg.m_2.e(stuNum, "stuNum");
        vg.m_2.e(stuPassword, "stuPassword");
        vg.m_2.e(list, "list");
        vg.m_2.e(vm, "vm");
        vg.m_2.e(refresh, "refresh");
        this.items = list;
        this.viewModel = vm;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void d(f0_2 holder, int position) {
        TextView textView = ((TimetableSelectorViewHolder) holder).textView;
        textView.setText((CharSequence) this.items.get(position));
        textView.setOnClickListener(new ItemClickDispatcher(this, position, 2));
    }

    @Override
    public final f0_2 f(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.selector, parent, false);
        vg.m_2.b(inflate);
        return new TimetableSelectorViewHolder(inflate);
    }
}
