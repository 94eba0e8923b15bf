package viewmodel;

import android.content.Context;

/** The profile fetch's action as the failure toast reads it: the screen that asked. */
public class InfoContext extends actions.ViewModelTask {
    public final Context context;

    public InfoContext(Context context) {
        this.context = context;
    }
}
