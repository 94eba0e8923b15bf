/*
 * Compares the adapter's current items with a replacement list, position by position, for a diff
 * pass over a course list. a passes the old and new items at the given positions to vg.m_2.a. b
 * does the same with the two semester names, but only when both items are SemesterItem, and
 * returns false otherwise. d and e report the sizes of the new and old lists.
 */
package adapter;

import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseListItem;

import java.util.ArrayList;
import java.util.List;

public final class CourseListDiffCallback extends androidx.recyclerview.widget.g_2.b_2 {
    /**
     * Old items are read from adapter.items on every call rather than copied when the callback is
     * built.
     */
    public final CourseListAdapter adapter;
    public final ArrayList newList;

    public CourseListDiffCallback(CourseListAdapter adapter, ArrayList newList) {
        super();
        this.adapter = adapter;
        this.newList = newList;
    }

    @Override
    public final boolean a(int oldItemPosition, int newItemPosition) {
        return vg.m_2.a(((List) this.adapter.items).get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public final boolean b(int oldItemPosition, int newItemPosition) {
        CourseListItem oldItem = (CourseListItem) ((List) this.adapter.items).get(oldItemPosition);
        CourseListItem newItem = (CourseListItem) this.newList.get(newItemPosition);
        if ((oldItem instanceof CourseListItem.SemesterItem) && (newItem instanceof CourseListItem.SemesterItem)) {
            return vg.m_2.a(((CourseListItem.SemesterItem) oldItem).getSemester().getSemesterName(), ((CourseListItem.SemesterItem) newItem).getSemester().getSemesterName());
        }
        return false;
    }

    @Override
    public final int d() {
        return this.newList.size();
    }

    @Override
    public final int e() {
        return ((List) this.adapter.items).size();
    }
}
