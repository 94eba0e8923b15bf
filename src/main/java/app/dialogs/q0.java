package app.dialogs;

import app.lifecycle.LifecycleRegistrar;

/**
 * The sheets' short name for their fragment's lifecycle: a(registrar) = getLifecycle().addObserver,
 * on the lifecycle of the sheet the registrar holds.
 */
public final class q0 {
    private q0() {
    }

    public static void a(LifecycleRegistrar registrar) {
        registrar.owner.getLifecycle().addObserver(registrar);
    }
}
