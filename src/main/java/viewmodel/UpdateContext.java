package viewmodel;

import android.content.Context;

/** The update check's action as the failure toast reads it. */
public class UpdateContext extends app.tasks.ApkCheckContext {
    public UpdateContext(Context context) {
        super(context);
    }
}
