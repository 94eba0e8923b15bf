package ra;

import androidx.room.RoomDatabase;

/**
 * The open delegate of the user database (UserDataBase_Impl), version 1: its one table,
 * user_entity (the cached user profiles, as app.dao.UserProfileCacheImpl writes them).
 */
public final class UserOpenHelper extends TablesOpenHelper {
    public static final String IDENTITY_HASH = "6e2b9d4a1c7f3e08b5a2d9c1e4f70b36";

    public UserOpenHelper(RoomDatabase database) {
        super(database, IDENTITY_HASH, new String[]{app.dao.UserProfileCacheImpl.CREATE_TABLE_SQL}, "user_entity");
    }
}
