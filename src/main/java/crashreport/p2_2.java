package crashreport;

import android.app.ActivityManager;
import android.content.Context;

/** The crash SDK's app-info helper under its renamed name: b(context) = the name of the current process. */
public final class p2_2 {
    private p2_2() {
    }

    public static String b(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }
}
