package app.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;

/**
 * Ties a selector sheet to the event bus for as long as it lives: the sheet is registered when it
 * is created and unregistered when it is destroyed, so its SelectEvent handler closes it after a
 * pick.
 */
public final class LifecycleRegistrar implements DefaultLifecycleObserver {
    public final Fragment owner;

    public LifecycleRegistrar(Fragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        if (!EventBus.getDefault().isRegistered(owner)) {
            EventBus.getDefault().register(owner);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        EventBus.getDefault().unregister(owner);
    }
}
