package app.ui.coroutines;

import android.view.View;

import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity;

import mvi.Refresh;

/** The score screen's buttons: 0 refresh fetches the grades again, 1 the back arrow closes it. */
public final class ScoreInquiryClickListener implements View.OnClickListener {
    public final ScoreInquiryActivity activity;
    public final int kind;

    public ScoreInquiryClickListener(ScoreInquiryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.getViewModel().handleIntent(Refresh.INSTANCE);
        } else {
            activity.finish();
        }
    }
}
