package app.ui.coroutines;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers a screen hands to ViewModelLazy (as by viewModels()): 0 its default factory,
 * 1 its ViewModelStore, 2 its default creation extras.
 */
public class ViewModelOwnerProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelOwnerProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
