package app.tasks;

import android.content.Context;

/** The update check's action as its result callbacks read it: the screen that shows the dialog. */
public class ApkCheckContext extends actions.ViewModelTask {
    public final Context context;

    public ApkCheckContext(Context context) {
        this.context = context;
    }
}
