package com.tencent.bugly.crashreport.crash.jni;

import android.content.Context;

import crashreport.CrashUtil;
import crashreport.b0;

/**
 * Stand-in for the crash SDK's NativeCrashHandler, whose native library cannot load on the JVM:
 * native crash catching stays off (h is false), so g/h/d only keep and log the wished state.
 * k = the SDK's native flags, l = the folder of native dump files, c = the task handler.
 */
public class NativeCrashHandler {
    public static int k;
    public static String l;

    public final Context context;
    public final b0 c;
    /** Native handling switched on. */
    public boolean g;
    /** The native library is loaded (never here). */
    public boolean h;
    public boolean userOpened;

    public NativeCrashHandler(Context context, b0 handler) {
        this.context = context;
        this.c = handler;
        if (l == null && context != null) {
            l = context.getDir("bugly", Context.MODE_PRIVATE).getAbsolutePath();
        }
    }

    /** The user asks for native handling; without the native library it stays off. */
    public synchronized void g(boolean open) {
        userOpened = open;
        if (open && !h) {
            CrashUtil.log(2, "[Native] native crash handling is not available here");
        }
    }

    public synchronized void h() {
        g = h;
    }

    public synchronized void d() {
        g = false;
    }

    /** Uploads the native crash records left by an earlier run: none without the native library. */
    public void checkUploadRecordCrash() {
        CrashUtil.log(1, "[Native] no native crash record");
    }
}
