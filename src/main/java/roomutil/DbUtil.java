/*
 * Forwards all four arguments to y5.b0.K in the same order and returns its result; the raw
 * Function1 leaves the block's types unchecked.
 */
package roomutil;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

/** androidx.room.util.DBUtil under a readable name: performBlocking (as y5.b0.K). */
public final class DbUtil {
    private DbUtil() {
    }

    @SuppressWarnings("rawtypes")
    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return y5.b0.K(db, isReadOnly, inTransaction, block);
    }
}
