package crashdata;

/**
 * A stored crash as the upload thread reads it: crashId, eventCode (its crash type), processName,
 * packageName, rowId (its t_cr row), time, and the report text. Ordered by time.
 */
public class CrashRecord implements Comparable<CrashRecord> {
    public long rowId;
    public String crashId;
    public int eventCode;
    public String processName;
    public String packageName;
    public long time;
    public String report;

    @Override
    public int compareTo(CrashRecord other) {
        return Long.compare(time, other.time);
    }
}
