package app.ui.coroutines;

import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity;

/** The exam screen's ViewModelLazy producers (see ViewModelOwnerProducer). */
public final class ExamViewModelProducer extends ViewModelOwnerProducer {
    public ExamViewModelProducer(ExamArrangementActivity activity, int kind) {
        super(activity, kind);
    }
}
