package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.auth.flow.AuthUi;
import app.ui.theme.SkinColors;
import app.ui.theme.SkinColorsLocal;
import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.PendingAssignmentCourse;

import kotlin.Unit;

/**
 * A MOOC course card's header (HomeworkComponents.CourseItem, kind 0): the course's name and
 * teacher on the left, its count of open homework and an arrow that turns with the card's
 * expansion ({@code rotation}, the animated angle) on the right. The first commit does not keep
 * this body; it is drawn in the plainest form from what the card holds.
 */
public final class CourseCardContent implements ug.f_2 {
    public final int kind;
    public final PendingAssignmentCourse course;
    public final Object rotation;
    public final boolean expanded;

    public CourseCardContent(int kind, PendingAssignmentCourse course, Object rotation, boolean expanded) {
        this.kind = kind;
        this.course = course;
        this.rotation = rotation;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        d1.v_2 composer = (d1.v_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            SkinColors colors = SkinColorsLocal.currentSkinColors(composer);
            float angle = rotation instanceof State && ((State) rotation).getValue() instanceof Float
                    ? (Float) ((State) rotation).getValue() : (expanded ? 180f : 0f);
            Modifier row = layout.Sizing.fillMaxWidth(Modifier.Companion, 1f);
            row = (Modifier) e0.g_2.p(row, 16);
            AuthUi.row(row, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), (rowScope, c, ch) -> {
                AuthUi.column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (columnScope, cc, cch) -> {
                    AuthUi.text(course.getName(), Modifier.Companion, colors.primaryTextColor, 16f, true, cc);
                    if (!course.getTeacher().isEmpty()) {
                        AuthUi.text(course.getTeacher(), Modifier.Companion, colors.secondaryTextColor, 13f, false, cc);
                    }
                    return Unit.INSTANCE;
                }, c);
                AuthUi.text(course.getPending() + "  " + (angle >= 90f ? "\u25B2" : "\u25BC"), Modifier.Companion,
                        colors.secondaryTextColor, 13f, false, c);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
