package c;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The observer androidx.activity's ComponentActivity adds for its back dispatcher: once the
 * activity is created it gives the dispatcher the activity's OnBackInvokedDispatcher (API 33+).
 */
public final class h_2 implements LifecycleEventObserver {
    public final e0_2 dispatcher;
    public final l host;

    public h_2(e0_2 dispatcher, l host) {
        this.dispatcher = dispatcher;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.real.setOnBackInvokedDispatcher(host.getOnBackInvokedDispatcher());
        }
    }
}
