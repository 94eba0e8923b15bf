package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.LambdaDispatcher;
import app.ui.dispatch2.ActionDispatcher;

import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseListItem;
import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.SemesterGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ui.electricity.BuildingViewHolder;

/**
 * The score list: one card per semester (CourseListItem.SemesterItem), each holding the list of its
 * courses (CourseScoreAdapter, inside BuildingViewHolder). MultiTaskCoroutine case 15 sets items
 * and hands the diff to the adapter; a click on a card opens or closes it (toggle).
 */
public class CourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final LambdaDispatcher onDetailClick;
    public List items = new ArrayList();

    public CourseListAdapter(Context context, LambdaDispatcher onDetailClick) {
        this.context = context;
        this.onDetailClick = onDetailClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        x0_2 binding = x0_2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder's own click hands the card's position to its presenter, which opens or
        // closes the card.
        return new BuildingViewHolder(binding, context, new ActionDispatcher(11, this), onDetailClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BuildingViewHolder card = (BuildingViewHolder) holder;
        CourseListItem.SemesterItem item = (CourseListItem.SemesterItem) items.get(position);
        SemesterGroup semester = item.getSemester();
        card.binding.C.setText(semester.getSemesterName());
        card.binding.E.setText(String.format(Locale.ROOT, "%.2f", semester.getAverageGpa()));
        card.adapter.submitList(new ArrayList<Object>(semester.getCourses()));
        card.binding.D.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);
    }

    /** Opens or closes the semester card at position. */
    public void toggle(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        ArrayList updated = new ArrayList(items);
        CourseListItem.SemesterItem item = (CourseListItem.SemesterItem) updated.get(position);
        updated.set(position, item.copy(item.getSemester(), !item.isExpanded()));
        items = updated;
        notifyItemChanged(position);
    }
}
