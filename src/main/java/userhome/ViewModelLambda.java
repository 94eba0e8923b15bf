package userhome;

import app.ui.coroutines.ViewModelOwnerProducer;

import com.belrotor.changli_planet_app.galnoNia.ui.UserHomeActivity;

/**
 * The producers of the user-home page's viewModels(), under the name the page uses:
 * ViewModelOwnerProducer's kinds (0 the default factory, 1 the view-model store, 2 the default
 * creation extras).
 */
public final class ViewModelLambda extends ViewModelOwnerProducer {
    public ViewModelLambda(UserHomeActivity activity, int kind) {
        super(activity, kind);
    }
}
