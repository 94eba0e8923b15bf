package crashreport;

import crashdata.AssembledCrashReportData;

import java.util.HashMap;
import java.util.Map;

/**
 * The crash SDK's crash store under a readable name, as far as the upload callback uses it:
 * appNames = the event name of each crash type, updateUploadState keeps a crash's upload state
 * (states, by crash id).
 */
public final class CrashStore {
    public static final Map<Integer, String> appNames = new HashMap<>();
    public static final Map<String, AssembledCrashReportData> states = new HashMap<>();

    static {
        appNames.put(0, "java_crash");
        appNames.put(1, "native_crash");
        appNames.put(3, "anr");
    }

    private CrashStore() {
    }

    public static synchronized void updateUploadState(AssembledCrashReportData data) {
        states.put(data.uid, data);
    }
}
