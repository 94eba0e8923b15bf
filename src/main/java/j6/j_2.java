/*
 * A SQLiteOpenHelper whose database version is the callback's version, with a null cursor factory.
 * Both schema hooks throw UnsupportedOperationException, so an open that needs to create or
 * upgrade the database fails, while one already at that version opens without calling them.
 */
package j6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** FrameworkSQLiteOpenHelper.OpenHelper under its renamed name: hands create/upgrade on to the callback. */
public final class j_2 extends SQLiteOpenHelper {
    public final h8.d_2 dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public j_2(Context context, String name, h8.d_2 dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // A null callback throws here, before any field is set, because its version is read for
        // the super call.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        throw new UnsupportedOperationException("the library's FrameworkSQLiteOpenHelper opens Room databases");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new UnsupportedOperationException("the library's FrameworkSQLiteOpenHelper opens Room databases");
    }
}
