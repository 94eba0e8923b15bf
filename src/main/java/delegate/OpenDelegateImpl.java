package delegate;

import androidx.room.RoomDatabase;

/**
 * The open delegate of the ledger database (AccountBookDatabase_Impl), version 1: its tables
 * something_items (the items) and top_card (the per-account summary).
 */
public final class OpenDelegateImpl extends ra.TablesOpenHelper {
    public OpenDelegateImpl(RoomDatabase database) {
        super(database, "5b1c0e3a9f4d2a7e8c6b0d1f2e3a4b5c", new String[]{
                "CREATE TABLE IF NOT EXISTS `something_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `category` TEXT NOT NULL, `startTime` TEXT NOT NULL, `dailyCost` REAL NOT NULL, `account` TEXT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `top_card` (`account` TEXT NOT NULL, `count` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalDailyCost` REAL NOT NULL, PRIMARY KEY(`account`))"},
                "something_items", "top_card");
    }
}
