package crashreport;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.List;

/**
 * The crash SDK's crash-record store under a readable name: per record type a list of CrashRecord
 * kept in a file of the app's "crashrecord" folder; key = the app's package, prefs = where the
 * "frequent crash" answers go, records = this session's records by type, sessionId = this
 * session's start.
 */
public final class CrashRecordStore {
    public static long sessionId = System.currentTimeMillis();

    public final Context context;
    public final String key;
    public final SharedPreferences prefs;
    public final HashMap records = new HashMap();

    public CrashRecordStore(Context context) {
        this.context = context;
        this.key = context.getPackageName();
        this.prefs = context.getSharedPreferences("crashrecord", Context.MODE_PRIVATE);
    }

    private File file(int type) {
        return new File(context.getDir("crashrecord", Context.MODE_PRIVATE), String.valueOf(type));
    }

    /** The stored records of type, or null when none are stored (or they cannot be read). */
    public synchronized List loadRecords(int type) {
        File file = file(type);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (List) in.readObject();
        } catch (Exception e) {
            CrashUtil.log(3, "readCrashRecord error");
            return null;
        }
    }

    /** Stores records as the list of type. */
    public synchronized void saveRecords(List records, int type) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(type)))) {
            out.writeObject(records);
        } catch (Exception e) {
            CrashUtil.log(3, "writeCrashRecord error");
        }
    }
}
