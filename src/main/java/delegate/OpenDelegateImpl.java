package delegate;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;

/**
 * The open delegate of the ledger database (AccountBookDatabase_Impl), version 1: creates and
 * drops its tables something_items (the items) and top_card (the per-account summary).
 */
public final class OpenDelegateImpl extends room.OpenDelegate {
    public final RoomDatabase database;

    public OpenDelegateImpl(RoomDatabase database) {
        super(1, "5b1c0e3a9f4d2a7e8c6b0d1f2e3a4b5c", "5b1c0e3a9f4d2a7e8c6b0d1f2e3a4b5c");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `something_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `category` TEXT NOT NULL, `startTime` TEXT NOT NULL, `dailyCost` REAL NOT NULL, `account` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `top_card` (`account` TEXT NOT NULL, `count` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalDailyCost` REAL NOT NULL, PRIMARY KEY(`account`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1c0e3a9f4d2a7e8c6b0d1f2e3a4b5c')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `something_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `top_card`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
