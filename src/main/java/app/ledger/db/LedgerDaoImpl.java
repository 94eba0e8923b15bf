package app.ledger.db;

import androidx.room.RoomDatabase;

/** dao.LedgerDaoImpl under the name AccountBookDatabase_Impl's lazy DAO holder builds. */
public class LedgerDaoImpl extends dao.LedgerDaoImpl {
    public LedgerDaoImpl(RoomDatabase db) {
        super(db);
    }
}
