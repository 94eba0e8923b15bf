/*
 * Keeps crash reports as rows of the t_cr table and posts them to a server. save inserts a report
 * stamped with the current time, and loadItems lists row ids and times ordered by time.
 * findInvalid picks rows with a non-positive time, and loadRecords and deleteItems fetch or remove
 * chosen rows through an OR of _id clauses. upload form-encodes each record and deletes its row
 * only when the reply status is 200, so unsent records stay stored. The static maps name each
 * crash type and hold the latest upload state per crash id.
 */
package crashreport;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Pair;

import crashdata.AssembledCrashReportData;
import crashdata.CrashRecord;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The crash SDK's crash store under a readable name: the crashes kept in the t_cr table of
 * CrashDatabase. appNames / eventTypes = the event name of each crash type, state = the store's
 * state (0 = idle), loadItems = the stored rows, findInvalid = rows without a time, loadRecords =
 * the crashes of rows, deleteItems, save, upload = post crashes to the crash server the setting
 * names (through HttpUtil) and drop the sent ones, updateUploadState keeps a crash's upload state.
 */
public final class CrashStore {
    /**
     * A type code missing from this map is encoded by upload as the text null.
     */
    public static final Map<Integer, String> appNames = new HashMap<>();
    /**
     * This is the same map object, so a put through either name shows in both.
     */
    public static final Map<Integer, String> eventTypes = appNames;
    public static final Map<String, AssembledCrashReportData> states = new HashMap<>();
    public static int state;

    static {
        appNames.put(0, "java_crash");
        appNames.put(1, "native_crash");
        appNames.put(3, "anr");
    }

    public CrashStore() {
    }

    /**
     * Keyed by uid, so a later state for the same crash replaces the earlier one.
     */
    public static synchronized void updateUploadState(AssembledCrashReportData data) {
        states.put(data.uid, data);
    }

    /** Stores a crash report of type for process; its row id. */
    public static long save(int type, String process, String report) {
        ContentValues values = new ContentValues();
        values.put("_tm", System.currentTimeMillis());
        values.put("_tp", type);
        values.put("_pc", process);
        // Stored as UTF-8 bytes, which loadRecords decodes with the same charset.
        values.put("_dt", report.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return CrashDatabase.getInstance().getWritableDatabase().insert("t_cr", null, values);
    }

    public static ArrayList<CrashItem> loadItems() {
        ArrayList<CrashItem> items = new ArrayList<>();
        try (Cursor cursor = CrashDatabase.getInstance().query("t_cr", new String[]{"_id", "_tm"}, null, "_tm", null)) {
            while (cursor.moveToNext()) {
                CrashItem item = new CrashItem();
                item.id = cursor.getLong(0);
                item.timestamp = cursor.getLong(1);
                items.add(item);
            }
        }
        return items;
    }

    public static List<CrashItem> findInvalid(ArrayList items) {
        ArrayList<CrashItem> invalid = new ArrayList<>();
        for (Object item : items) {
            if (((CrashItem) item).timestamp <= 0L) {
                invalid.add((CrashItem) item);
            }
        }
        return invalid;
    }

    /**
     * Builds, for ids 4 and 9, "_id = 4 or _id = 9". An empty collection gives an empty string,
     * which both callers avoid by checking for empty input first.
     */
    private static String ids(Collection items) {
        StringBuilder where = new StringBuilder();
        for (Object item : items) {
            where.append(where.length() == 0 ? "_id = " : " or _id = ").append(((CrashItem) item).id);
        }
        return where.toString();
    }

    public static ArrayList<CrashRecord> loadRecords(List items) {
        ArrayList<CrashRecord> records = new ArrayList<>();
        if (items == null || items.isEmpty()) {
            return records;
        }
        // Every record gets this process's package, since t_cr has no package column.
        String packageName = cf.a_2.e() != null ? cf.a_2.e().packageName : null;
        try (Cursor cursor = CrashDatabase.getInstance().query("t_cr", new String[]{"_id", "_tm", "_tp", "_pc", "_dt"}, ids(items), "_tm", null)) {
            while (cursor.moveToNext()) {
                CrashRecord record = new CrashRecord();
                record.rowId = cursor.getLong(0);
                // The row id doubles as the crash id.
                record.crashId = String.valueOf(record.rowId);
                record.time = cursor.getLong(1);
                record.eventCode = cursor.getInt(2);
                record.processName = cursor.getString(3);
                record.packageName = packageName;
                byte[] data = cursor.getBlob(4);
                // A NULL blob becomes an empty report.
                record.report = data == null ? "" : new String(data, java.nio.charset.StandardCharsets.UTF_8);
                records.add(record);
            }
        }
        return records;
    }

    public static void deleteItems(List items) {
        if (items != null && !items.isEmpty()) {
            CrashDatabase.getInstance().delete("t_cr", ids(items));
        }
    }

    /** Posts each crash; the ones the server took are removed from the store. */
    public void upload(ArrayList records, long delay, boolean realtime, boolean merged, boolean force) {
        for (Object item : records) {
            CrashRecord record = (CrashRecord) item;
            StringBuilder form = new StringBuilder();
            try {
                // Each value is URL-encoded, so an & or = inside a report cannot split the form.
                form.append("type=").append(URLEncoder.encode(String.valueOf(appNames.get(record.eventCode)), "UTF-8"))
                        .append("&time=").append(record.time)
                        .append("&process=").append(URLEncoder.encode(String.valueOf(record.processName), "UTF-8"))
                        .append("&package=").append(URLEncoder.encode(String.valueOf(record.packageName), "UTF-8"))
                        .append("&report=").append(URLEncoder.encode(String.valueOf(record.report), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            Pair<Integer, String> reply = HttpUtil.postRequest(form.toString(), new HashMap<>());
            // Any other status, or a null one, keeps the row for a later call.
            if (reply.first != null && reply.first == 200) {
                CrashDatabase.getInstance().delete("t_cr", "_id = " + record.rowId);
            }
        }
    }
}
