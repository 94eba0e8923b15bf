package userhome;

import com.belrotor.changli_planet_app.galnoNia.ui.UserHomeActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the user-home page's viewModels(): 0 the default factory, 1 the view-model
 * store, 2 the default creation extras.
 */
public final class ViewModelLambda implements Function0<Object> {
    public final UserHomeActivity activity;
    public final int kind;

    public ViewModelLambda(UserHomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.c();
            case 1:
                return activity.e();
            default:
                return activity.d();
        }
    }
}
