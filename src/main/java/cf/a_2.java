package cf;

import android.content.Context;

/**
 * The crash SDK's app-info manager under its renamed name: one instance per process (a(context)
 * makes it, e() returns it) with the app's package, process name (f), version, app id and device id.
 */
public class a_2 {
    public static a_2 instance;

    public final Context context;
    public String f;
    public String packageName;
    public String appId = "";
    public String deviceId = "";
    public String versionName = "";
    public String buildId = "";

    public a_2(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.f = crashreport.p2_2.b(context);
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            this.versionName = String.valueOf(info.versionName);
            this.buildId = String.valueOf(info.getLongVersionCode());
        } catch (Exception e) {
            crashreport.CrashUtil.log(2, "no package info for %s", packageName);
        }
    }

    public static synchronized a_2 a(Context context) {
        if (instance == null && context != null) {
            instance = new crashreport.AppInfoProvider(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static synchronized a_2 e() {
        return instance;
    }
}
