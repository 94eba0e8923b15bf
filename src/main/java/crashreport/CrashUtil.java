package crashreport;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The crash SDK's log and utility classes, merged under one readable name: log/logThrowable write to
 * logcat (level 0 info, 1 debug, 2 warn, 3 error, 5 info), getSystemProperty reads a system
 * property ("fail" when it cannot), lockFile/unlockFile take and release a lock file in the app's
 * files folder, readFile zips a text under a file name, fromBytes unparcels a value, getBaseTime is
 * the start of today. Its subclasses are the SDK's log-level objects.
 */
public class CrashUtil {
    public static final String TAG = "CrashReport";
    public final int level;

    public CrashUtil(int level) {
        this.level = level;
    }

    public static boolean log(int level, String format, Object... args) {
        String message = format == null ? "null" : args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
        int priority;
        switch (level) {
            case 1:
                priority = Log.DEBUG;
                break;
            case 2:
                priority = Log.WARN;
                break;
            case 3:
                priority = Log.ERROR;
                break;
            default:
                priority = Log.INFO;
                break;
        }
        Log.println(priority, TAG, message);
        return true;
    }

    public static boolean logThrowable(int level, Throwable throwable) {
        return log(level, "%s", Log.getStackTraceString(throwable));
    }

    public static String getSystemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class, String.class).invoke(null, key, "fail");
        } catch (Throwable e) {
            return "fail";
        }
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() <= 0;
    }

    public static synchronized boolean lockFile(Context context, String name) {
        try {
            File lock = new File(context.getFilesDir(), "bugly_lock_" + name);
            if (lock.exists()) {
                // a lock older than ten seconds was left behind by a process that died
                if (System.currentTimeMillis() - lock.lastModified() < 10000L) {
                    return false;
                }
                lock.delete();
            }
            return lock.createNewFile();
        } catch (Throwable e) {
            logThrowable(3, e);
            return false;
        }
    }

    public static synchronized boolean unlockFile(Context context, String name) {
        File lock = new File(context.getFilesDir(), "bugly_lock_" + name);
        return !lock.exists() || lock.delete();
    }

    public static byte[] readFile(String text, String fileName) {
        if (text == null || fileName == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ZipOutputStream zip = new ZipOutputStream(bytes);
            zip.putNextEntry(new ZipEntry(fileName));
            zip.write(text.getBytes("UTF-8"));
            zip.closeEntry();
            zip.close();
            return bytes.toByteArray();
        } catch (Throwable e) {
            logThrowable(3, e);
            return null;
        }
    }

    public static Object fromBytes(byte[] data, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } catch (Throwable e) {
            logThrowable(3, e);
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public static long getBaseTime() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }
}
