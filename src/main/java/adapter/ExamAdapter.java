/*
 * Shows exams in rows of the exam_arrangement_item layout, each held by an ExamViewHolder. a
 * reports the size of items, and d copies the name, place, room and time of the exam at that
 * position into the holder's text views.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;

import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.Exam;
import com.example.changli_planet_app.R;

import java.util.ArrayList;

public final class ExamAdapter extends androidx.recyclerview.widget.RecyclerView_b_2 {
    /**
     * Must be assigned before the adapter is asked for its count or binds a row, since both
     * dereference it.
     */
    public ArrayList items;

    @Override
    public final void d(f0_2 holder, int position) {
        ExamViewHolder examHolder = (ExamViewHolder) holder;
        examHolder.titleView.setText(((Exam) this.items.get(position)).getName());
        examHolder.placeView.setText(((Exam) this.items.get(position)).getPlace());
        examHolder.roomView.setText(((Exam) this.items.get(position)).getRoom());
        examHolder.timeView.setText(((Exam) this.items.get(position)).getTime());
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final f0_2 f(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exam_arrangement_item, parent, false);
        vg.m_2.b(view);
        return new ExamViewHolder(view);
    }
}
