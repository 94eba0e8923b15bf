/*
 * Renders one lazy-list entry. It takes the PendingAssignmentCourse at that index from $courses
 * and calls CourseItem with $viewModel and changed 0, so CourseItem computes its own flags.
 */
package app.compose;

import app.mooc.viewmodel.MoocViewModel;

import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.PendingAssignmentCourse;

import app.core.v1_2;
import app.core.v_2;
import app.core.y_2;

import java.util.List;

public final class PendingCourseItemContent implements ug.g_2 {
    public final List $courses;
    public final MoocViewModel $viewModel;

    public PendingCourseItemContent(List list, MoocViewModel moocViewModel) {
        this.$courses = list;
        this.$viewModel = moocViewModel;
    }

    public final Object h(Object o, Object o2, Object o3, Object o4) {
        g0.c_2 lazyItem = (g0.c_2) o;
        int index = ((Number) o2).intValue();
        v_2 composer = (v_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // lazyItem's flag is computed only when changed has none of its 6 bits set, and index's
        // only when its 0x30 bits are clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 146 is 128 | 16 | 2, the value dirty & 0x93 must not equal for the first argument passed
        // to composer.P to be true.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            v1_2 runtimeMarker = y_2.a;
            // An index beyond $courses' size makes get throw.
            PendingAssignmentCourse course = (PendingAssignmentCourse) $courses.get(index);
            composer.X(-1663287897);
            HomeworkComponents.CourseItem(course, $viewModel, composer, 0);
            composer.q(false);
        } else {
            composer.S();
        }
        return gg.y_2.a;
    }
}
