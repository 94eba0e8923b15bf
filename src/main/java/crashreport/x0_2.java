package crashreport;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The crash SDK's crash manager under its renamed name: H = the one manager (d() returns it),
 * B = the context, C = the task handler, D = the Java crash handler (y0_2), E = the native crash
 * handler, F = the ANR manager (b1_2). A crash handed to record() is kept in records and uploaded
 * (crashreport.HttpUtil, to the crash server the setting names); it is stored in the crash store
 * (CrashStore, t_cr) until the server has it, so one whose upload fails is sent at the next start
 * (or when the network comes back).
 */
public final class x0_2 {
    public static x0_2 H;

    public final Object B;
    public final b0 C;
    public final Object D;
    public final Object E;
    public final Object F;
    public final List<Crash> records = new ArrayList<>();
    public final List<Crash> pending = new ArrayList<>();

    public x0_2(Context context, b0 handler) {
        this.B = context;
        this.C = handler;
        cf.a_2.a(context);
        this.D = new y0_2(this);
        this.E = new NativeCrashHandler(context, handler);
        this.F = new b1_2();
    }

    public static synchronized x0_2 d() {
        return H;
    }

    /** Records a crash of thread and uploads it at once (the process may end right after). */
    public Crash record(Thread thread, Throwable throwable, String type) {
        Context context = (Context) B;
        Crash crash = new Crash();
        crash.type = type;
        crash.time = System.currentTimeMillis();
        crash.packageName = context.getPackageName();
        crash.processName = p2_2.b(context);
        crash.threadName = thread == null ? "" : thread.getName();
        crash.exceptionName = throwable.getClass().getName();
        crash.message = String.valueOf(throwable.getMessage());
        crash.stack = Log.getStackTraceString(throwable);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            crash.versionName = String.valueOf(info.versionName);
        } catch (Throwable e) {
            crash.versionName = "unknown";
        }
        synchronized (this) {
            records.add(crash);
        }
        CrashUtil.log(3, "#++ %s crash in thread %s: %s", type, crash.threadName, crash.exceptionName);
        try {
            crash.rowId = CrashStore.save(0, crash.processName, crash.toForm());
        } catch (Throwable e) {
            CrashUtil.logThrowable(3, e);
        }
        if (upload(crash)) {
            if (crash.rowId > 0) {
                CrashDatabase.getInstance().delete("t_cr", "_id = " + crash.rowId);
            }
        } else if (crash.rowId <= 0) {
            synchronized (this) {
                pending.add(crash);
            }
        }
        return crash;
    }

    /**
     * Uploads the records whose earlier upload failed: those of the crash store through the upload
     * thread's rule (none older than seven days, the latest 20), then those kept here. The upload
     * thread needs the crash context's remote config in force: the stored one it restores, else the
     * defaults (no remote strategy is fetched).
     */
    public void uploadPending() {
        try {
            CrashContext crashContext = CrashContext.getInstance();
            crashContext.context = (Context) B;
            new CrashUploadThread(0, crashContext).run();
            if (crashContext.getConfig() == null) {
                crashContext.applyConfig(new remoteconfig.RemoteConfig(), false);
            }
            new CrashUploadThread(1, new UploadTask(B, new CrashStore())).run();
        } catch (Throwable e) {
            CrashUtil.logThrowable(3, e);
        }
        List<Crash> waiting;
        synchronized (this) {
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (Crash crash : waiting) {
            if (!upload(crash)) {
                synchronized (this) {
                    pending.add(crash);
                }
            }
        }
    }

    /** Posts one record to the crash server; true when it answered 200. */
    public boolean upload(Crash crash) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("prodId", String.valueOf(cf.a_2.e() != null ? cf.a_2.e().appId : ""));
        Pair<Integer, String> reply = HttpUtil.postRequest(crash.toForm(), headers);
        boolean sent = reply.first != null && reply.first == 200;
        crash.uploaded = sent;
        CrashUtil.log(sent ? 1 : 2, "crash upload %s: %s", sent ? "done" : "failed", reply.second);
        return sent;
    }

    /** One recorded crash. */
    public static final class Crash {
        public String type;
        public long time;
        public String packageName;
        public String processName;
        public String versionName;
        public String threadName;
        public String exceptionName;
        public String message;
        public String stack;
        public long rowId;
        public volatile boolean uploaded;

        /** The record as a form body. */
        public String toForm() {
            StringBuilder form = new StringBuilder();
            add(form, "type", type);
            add(form, "time", String.valueOf(time));
            add(form, "package", packageName);
            add(form, "process", processName);
            add(form, "version", versionName);
            add(form, "model", Build.MODEL);
            add(form, "os", String.valueOf(Build.VERSION.SDK_INT));
            add(form, "thread", threadName);
            add(form, "exception", exceptionName);
            add(form, "message", message);
            add(form, "stack", stack);
            return form.toString();
        }

        private static void add(StringBuilder form, String key, String value) {
            try {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(key).append('=').append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
