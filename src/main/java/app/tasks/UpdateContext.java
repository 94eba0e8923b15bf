package app.tasks;

import android.content.Context;

/**
 * The profile update's action as the failure callback reads it (DeferredCallback 2): the screen
 * that submitted.
 */
public class UpdateContext extends actions.ViewModelTask {
    public final Context context;

    public UpdateContext(Context context) {
        this.context = context;
    }
}
