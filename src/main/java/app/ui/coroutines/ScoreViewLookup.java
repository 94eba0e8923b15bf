package app.ui.coroutines;

import adapter.ScoreAdapter;

import app.coroutines.LambdaDispatcher;

import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity;

import kotlin.jvm.functions.Function0;

import la.ScoreInquiryBinding;

/**
 * The score screen's lazies: 0 the list, 1 the back arrow, 2 the adapter, 3 the refresh button.
 * The adapter's detail click is LambdaDispatcher's score-query body (an id outside 0 to 28).
 */
public final class ScoreViewLookup implements Function0<Object> {
    public final ScoreInquiryActivity activity;
    public final int kind;

    public ScoreViewLookup(ScoreInquiryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new ScoreAdapter(activity, new LambdaDispatcher(29, activity));
        }
        ScoreInquiryBinding binding = (ScoreInquiryBinding) activity.getBinding();
        switch (kind) {
            case 0:
                return binding.scoreRecyclerView;
            case 1:
                return binding.bindingBack;
            default:
                return binding.refresh;
        }
    }
}
