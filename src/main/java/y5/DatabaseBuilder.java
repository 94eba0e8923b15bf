/*
 * A static forwarder that makes a Room database builder for the given context, database class and
 * file name.
 */
package y5;

import android.content.Context;

import androidx.room.RoomDatabase;

/** androidx.room.Room.databaseBuilder under a second name. */
public final class DatabaseBuilder {
    private DatabaseBuilder() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return androidx.room.Room.databaseBuilder(context, klass, name);
    }
}
