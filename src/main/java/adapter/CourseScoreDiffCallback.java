/*
 * Compares two CourseScore values for a list diff: a uses CourseScore.equals on the whole values,
 * while b passes only the two course names to vg.m_2.a.
 */
package adapter;

import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseScore;

public final class CourseScoreDiffCallback extends androidx.recyclerview.widget.g_2.c_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        CourseScore oldScore = (CourseScore) oldItem;
        CourseScore newScore = (CourseScore) newItem;
        return oldScore.equals(newScore);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        CourseScore oldScore = (CourseScore) oldItem;
        CourseScore newScore = (CourseScore) newItem;
        return vg.m_2.a(oldScore.getName(), newScore.getName());
    }
}
