/*
 * Each call reads the activity's binding afresh and returns the view that kind picks; any kind
 * other than 0 or 1, negative ones included, falls to the refresh button.
 */
package app.ui.coroutines;

import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity;

import kotlin.jvm.functions.Function0;
import la.ExamArrangementBinding;

/** The exam screen's view lazies: 0 the list, 1 the back arrow, 2 the refresh button. */
public final class ExamViewLookup implements Function0<Object> {
    public final ExamArrangementActivity activity;
    public final int kind;

    public ExamViewLookup(ExamArrangementActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Throws ClassCastException if the activity's binding is not an ExamArrangementBinding.
        ExamArrangementBinding binding = (ExamArrangementBinding) activity.getBinding();
        switch (kind) {
            case 0:
                return binding.recyclerView;
            case 1:
                return binding.bindingBack;
            default:
                return binding.refresh;
        }
    }
}
