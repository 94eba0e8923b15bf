package y5;

import androidx.room.RoomDatabase;

/**
 * A Room object that holds its database (a) and asks it whether the invalidation tracker may
 * refresh, under its renamed name; Room itself does this work. a's m = inCompatibilityMode,
 * p = isOpenInternal, both handed on to RoomDatabase.
 */
public class k_2 {
    public final Database a;

    public k_2(Database database) {
        this.a = database;
    }

    /** RoomDatabase with the two renamed members the code calls. */
    public abstract static class Database extends RoomDatabase {
        public final boolean m() {
            return inCompatibilityMode$room_runtime_release();
        }

        public final boolean p() {
            return isOpenInternal();
        }
    }
}
