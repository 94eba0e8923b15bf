package crashreport;

import java.util.ArrayList;
import java.util.List;

/**
 * The crash SDK's event reporter under a readable name. The SDK sends its upload and expiry events
 * to a statistics service that is not reached here: the events are kept in events (and logged),
 * and the local entries the upload thread hands over are kept in entries until deleted.
 */
public class CrashLogger {
    public static final List<CrashEvent> events = new ArrayList<>();
    public static final List<LocalCrashEntry> entries = new ArrayList<>();

    public final int kind;

    public CrashLogger(int kind) {
        this.kind = kind;
    }

    public void report(List reported) {
        reportEvents(reported);
    }

    public void reportEvents(List reported) {
        if (reported == null) {
            return;
        }
        synchronized (events) {
            for (Object event : reported) {
                events.add((CrashEvent) event);
                CrashUtil.log(1, "sla event %s", event);
            }
        }
    }

    public static void deleteEntries(List<LocalCrashEntry> deleted) {
        synchronized (entries) {
            entries.removeAll(deleted);
        }
    }

    public static void reportEntries(List<LocalCrashEntry> reported) {
        synchronized (entries) {
            for (LocalCrashEntry entry : reported) {
                if (!entries.contains(entry)) {
                    entries.add(entry);
                }
            }
        }
    }

    /** A stored event: its id, time and date text. */
    public static class LocalCrashEntry {
        public String id;
        public long time;
        public String dateText;

        @Override
        public String toString() {
            return "SLAData{uuid='" + id + "', time=" + time + ", data='" + dateText + "'}";
        }
    }

    /** One event of a crash report: its id, type, process, success, elapsed time, mode and message. */
    public static class CrashEvent {
        public final String crashId;
        public final String eventType;
        public final String processName;
        public final boolean success;
        public final long elapsed;
        public final String mode;
        public final String message;

        public CrashEvent(String crashId, String eventType, String processName, boolean success, long elapsed, String mode, String message) {
            this.crashId = crashId;
            this.eventType = eventType;
            this.processName = processName;
            this.success = success;
            this.elapsed = elapsed;
            this.mode = mode;
            this.message = message;
        }

        @Override
        public String toString() {
            return crashId + " " + eventType + " " + processName + " " + success + " " + elapsed + " " + mode + " " + message;
        }
    }
}
