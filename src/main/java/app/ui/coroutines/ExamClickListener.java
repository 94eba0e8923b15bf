package app.ui.coroutines;

import android.view.View;

import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity;

/** The exam screen's buttons: 0 the back arrow closes the screen, 1 refresh loads again. */
public final class ExamClickListener implements View.OnClickListener {
    public final ExamArrangementActivity activity;
    public final int kind;

    public ExamClickListener(ExamArrangementActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.fetchExamArrangement();
        }
    }
}
