package crashreport;

/** The name the upload callback gives the crash SDK's event reporter; its Entry is CrashLogger's event. */
public final class CrashReporter {
    private CrashReporter() {
    }

    /** One upload event (see CrashLogger.CrashEvent). */
    public static final class Entry extends CrashLogger.CrashEvent {
        public Entry(String crashId, String eventType, String processName, boolean success, long elapsed, String mode, String message) {
            super(crashId, eventType, processName, success, elapsed, mode, message);
        }
    }
}
