package viewmodel;

import android.content.Context;

/** The stats fetch's action as the failure toast reads it: the screen that asked. */
public class DynamicContext extends actions.ViewModelTask {
    public final Context context;

    public DynamicContext(Context context) {
        this.context = context;
    }
}
