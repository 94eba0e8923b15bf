package a7;

import android.content.Context;
import android.view.GestureDetector;

import app.mooc.viewmodel.MoocViewModel;
import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.PendingAssignmentCourse;

/**
 * No-argument lambdas of several areas that R8 merged under this renamed name (a Function0);
 * {@code kind} selects the body: 5 = a MOOC course card's click (HomeworkComponents: open or close
 * the card, loading its homework), 10 = the timetable view's gesture detector (ScrollTimeTableView's
 * lazy), 25 = foundation's text-field magnifier center (ComposeLambda's selection magnifier; the
 * library's own text field does this in this build, so it is never reached).
 */
public final class a_2 implements ug.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                ((MoocViewModel) first).toggleCourseExpanded(((PendingAssignmentCourse) second).getId());
                return kotlin.Unit.INSTANCE;
            case 10:
                // The view's own listener class is not in the tree (its ScrollInterface holds no
                // member): the detector gets the plain listener, which consumes no touch.
                return new GestureDetector((Context) first, new GestureDetector.SimpleOnGestureListener());
            default:
                throw new UnsupportedOperationException("a7.a_2 " + kind + ": done by the library's own text field");
        }
    }
}
