package app.ui.coroutines;

import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity;

/** The retry of the score screen's error dialog: sends the screen's load intent again. */
public final class ScoreDialogCallback implements ug.a_2 {
    public final ScoreInquiryActivity activity;
    public final int kind;

    public ScoreDialogCallback(ScoreInquiryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        activity.getViewModel().handleIntent(na.ScoreIntent.Load.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
