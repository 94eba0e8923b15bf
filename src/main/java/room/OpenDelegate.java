package room;

/** androidx.room.RoomOpenDelegate under a third name (joined to g5.g_2 through g5.SupportSQLiteOpenHelper). */
public abstract class OpenDelegate extends g5.SupportSQLiteOpenHelper {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
