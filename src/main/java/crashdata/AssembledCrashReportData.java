package crashdata;

/**
 * One stored crash as the crash SDK uploads it: uid = its id, key = its crash type, extra = its
 * process, uploadCount = how often it was sent, lastUploadSuccess = whether the last send worked,
 * mergeEnabled = whether equal crashes are merged into it.
 */
public class AssembledCrashReportData {
    public String uid;
    public int key;
    public String extra;
    public int uploadCount;
    public boolean lastUploadSuccess;
    public boolean mergeEnabled;
}
