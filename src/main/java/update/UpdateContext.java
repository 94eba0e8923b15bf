package update;

import android.content.Context;

/** The update check as the start-up idle task builds it; see actions.UpdateContext. */
public class UpdateContext extends actions.UpdateContext {
    public UpdateContext(Context context, long versionCode, String versionName) {
        super(context, versionCode, versionName);
    }
}
