/*
 * Holds process-wide log state that init sets up once for a non-null context. readLogBytes then
 * reads a file through CrashUtil using the buffer's contents.
 */
package crashreport;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.concurrent.Executors;

public abstract class LogStore {
    public static boolean ready = false;
    public static final Object LOCK = null;
    public static StringBuilder buffer = null;
    public static Context context = null;

    /**
     * Synchronized, so concurrent callers run it once. ready becomes true even if the body throws,
     * and later calls do nothing.
     */
    public static synchronized void init(Context context) {
        if (!ready &&context != null){
            try {
                Executors.newSingleThreadExecutor();
                buffer = new StringBuilder(0);
                LogStore.context = context;
                String appId = AppInfoProvider.get(context).appId;
                LogStore.context.getFilesDir().getPath();
                android.os.Process.myPid();
            } catch (Throwable ignored) {}
            ready = true;
        }
    }

    public static byte[] readLogBytes() {
        // buffer is set only in init, so calling this before init throws NullPointerException.
        return CrashUtil.readFile(buffer.toString(), "BuglyLog.txt");
    }

    static {
        try {
            new SimpleDateFormat("MM-dd HH:mm:ss");
        } catch (Throwable th) {
            CrashUtil.logThrowable(3, th.getCause());
        }
    }
}
