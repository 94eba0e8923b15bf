package app.galnonia.ui;

import com.belrotor.changli_planet_app.galnoNia.ui.UserHomeActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The user-home page's state job (the block handed to launch): case 1 collects the view model's
 * state while the page lives (UserHomeStateCollectorKt.repeatUserHomeState); case 0 collects it
 * once (collectUserHomeState).
 */
public final class UserHomeStateCollector implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final UserHomeActivity activity;
    public final int kind;

    public UserHomeStateCollector(UserHomeActivity activity, Continuation continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kind == 1 ? UserHomeStateCollectorKt.repeatUserHomeState(activity, continuation)
                : UserHomeStateCollectorKt.collectUserHomeState(activity, continuation);
    }
}
