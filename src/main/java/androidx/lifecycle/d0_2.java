package androidx.lifecycle;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

/**
 * Crash-SDK tasks merged in one class (R8 put them in this package); kind picks the body:
 * 1 uploads the native crash records of the handler, 3 hands the local event entries to the event
 * reporter, 4 notes the detector's start.
 */
public final class d0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((NativeCrashHandler) target).checkUploadRecordCrash();
                break;
            case 3:
                crashreport.CrashLogger.reportEntries((java.util.List) target);
                break;
            case 4:
                crashreport.CrashUtil.log(1, "start-up detector ready");
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
