package y5;

import android.content.Context;

import androidx.room.RoomDatabase;

/** androidx.room.Room under the name the generated databases use. */
public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return androidx.room.Room.databaseBuilder(context, klass, name);
    }
}
