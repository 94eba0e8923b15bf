package app.background;

import androidx.room.RoomDatabase;

/**
 * The block a generated database's clearAllTables runs under Room's runBlockingUninterruptible
 * (kind 12): it deletes every row of the named tables in one write transaction, which tells the
 * invalidation tracker. It finishes without suspending.
 */
@SuppressWarnings({"rawtypes"})
public final class SuspendTask implements kotlin.jvm.functions.Function2 {
    public final RoomDatabase database;
    public final String[] tableNames;
    public final int kind;

    public SuspendTask(RoomDatabase database, String[] tableNames, kotlin.coroutines.Continuation completion, int kind) {
        this.database = database;
        this.tableNames = tableNames;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        y5.b0.K(database, false, true, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object connection) {
                for (String table : tableNames) {
                    h6.c_2 statement = ((h6.a_2) connection).g0("DELETE FROM `" + table + "`");
                    Throwable failure = null;
                    try {
                        statement.Z();
                    } catch (Throwable t) {
                        failure = t;
                        throw t;
                    } finally {
                        r2.z1_2.w(statement, failure);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
