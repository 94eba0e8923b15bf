package crashreport;

import android.content.Context;

/** The crash SDK's app-info manager under the readable name the crashreport code uses; cf.a_2 does the work. */
public class AppInfoProvider extends cf.a_2 {
    public AppInfoProvider(Context context) {
        super(context);
    }

    public static AppInfoProvider get(Context context) {
        return (AppInfoProvider) cf.a_2.a(context);
    }

    public static AppInfoProvider from(Context context) {
        return get(context);
    }

    public static AppInfoProvider getInstance() {
        return (AppInfoProvider) cf.a_2.e();
    }
}
