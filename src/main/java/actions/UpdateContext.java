package actions;

import android.content.Context;

/** Ask the backend for a newer release than this one (GET /apk?versionCode=&versionName=). */
public class UpdateContext extends viewmodel.UpdateContext {
    public final long versionCode;
    public final String versionName;

    public UpdateContext(Context context, long versionCode, String versionName) {
        super(context);
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
