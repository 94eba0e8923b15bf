/*
 * Lifecycle callbacks bound to one activity, which is given at construction and kept in a public
 * final field. Every override here has an empty body, so an instance receives each lifecycle event
 * it is sent and ignores it.
 */
package i4;

import android.app.Activity;
import android.os.Bundle;

/**
 * androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks under its renamed name: watches the
 * activity being recreated (current = its token once the relaunch is queued).
 */
public class c_2 extends recreate.LifecycleCallback {
    public final Activity activity;

    /**
     * The activity must be supplied here, since the field is final and cannot be replaced after
     * construction.
     */
    public c_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
