package lambdas;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen's back action (case 17 of the merged lambda the skin screen names): it closes the activity. */
public final class ActivityCallback implements Function0<Object> {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
