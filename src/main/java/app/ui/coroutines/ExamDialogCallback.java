package app.ui.coroutines;

import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity;

/** The retry of the exam screen's error dialog: loads the exam arrangement again. */
public final class ExamDialogCallback implements ug.a_2 {
    public final ExamArrangementActivity activity;
    public final int kind;

    public ExamDialogCallback(ExamArrangementActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        activity.fetchExamArrangement();
        return kotlin.Unit.INSTANCE;
    }
}
