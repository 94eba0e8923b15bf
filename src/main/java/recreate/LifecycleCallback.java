package recreate;

import android.app.Application;

/**
 * The activity-lifecycle callbacks that androidx.core's ActivityRecreator registers while it
 * recreates an activity, under a readable name: current = the activity being recreated.
 */
public abstract class LifecycleCallback implements Application.ActivityLifecycleCallbacks {
    public Object current;
}
