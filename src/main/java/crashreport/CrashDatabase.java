package crashreport;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The crash SDK's database under a readable name (a SQLite file of the app): t_cr = the stored
 * crashes (_id, _tm time, _tp type, _pc process, _dt data), t_sla = the stored events (_id, _tm,
 * _dt), t_pf = stored values (_id, _tp type, _key, _dt bytes). getInstance() opens it on the
 * crash module's context.
 */
public final class CrashDatabase extends SQLiteOpenHelper {
    private static CrashDatabase instance;

    public CrashDatabase(Context context) {
        super(context, "bugly_db_", null, 1);
    }

    public static synchronized CrashDatabase getInstance() {
        if (instance == null) {
            instance = new CrashDatabase(cf.a_2.e().context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS t_cr (_id INTEGER PRIMARY KEY AUTOINCREMENT, _tm INTEGER, _tp INTEGER, _pc TEXT, _dt BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS t_sla (_id TEXT PRIMARY KEY, _tm INTEGER, _dt TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS t_pf (_id INTEGER PRIMARY KEY AUTOINCREMENT, _tp INTEGER, _key TEXT, _dt BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    private ArrayList<DbRecord> values(String selection, String[] args, String limit) {
        ArrayList<DbRecord> records = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("t_pf", new String[]{"_tp", "_key", "_dt"}, selection, args, null, null, "_id", limit)) {
            while (cursor.moveToNext()) {
                DbRecord record = new DbRecord();
                record.type = cursor.getInt(0);
                record.key = cursor.getString(1);
                record.data = cursor.getBlob(2);
                records.add(record);
            }
        }
        return records;
    }

    /** Up to limit stored values of type 1 (device values). */
    public ArrayList<DbRecord> loadAllValues(int limit) {
        return values("_tp = 1", null, String.valueOf(limit));
    }

    /** The stored values of type. */
    public ArrayList<DbRecord> loadByType(int type) {
        return values("_tp = ?", new String[]{String.valueOf(type)}, null);
    }

    /** Stores a value of type under key. */
    public long saveValue(int type, String key, byte[] data) {
        ContentValues values = new ContentValues();
        values.put("_tp", type);
        values.put("_key", key);
        values.put("_dt", data);
        return getWritableDatabase().insert("t_pf", null, values);
    }

    public Cursor query(String table, String[] columns, String selection, String orderBy, String limit) {
        return getReadableDatabase().query(table, columns, selection, null, null, null, orderBy, limit);
    }

    public int delete(String table, String where) {
        return getWritableDatabase().delete(table, where, null);
    }
}
