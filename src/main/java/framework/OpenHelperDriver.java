package framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Room's SupportSQLiteDriver under a readable name: the open helper it opens databases with. */
public class OpenHelperDriver {
    public final SupportSQLiteOpenHelper openHelper;

    public OpenHelperDriver(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public String getDatabaseName() {
        return openHelper.getDatabaseName();
    }

    public androidx.sqlite.db.SupportSQLiteDatabase openDatabase() {
        return openHelper.getWritableDatabase();
    }
}
