package app.ui.coroutines;

import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity;

/** The score screen's ViewModelLazy producers (see ViewModelOwnerProducer). */
public final class ScoreViewModelProducer extends ViewModelOwnerProducer {
    public ScoreViewModelProducer(ScoreInquiryActivity activity, int kind) {
        super(activity, kind);
    }
}
