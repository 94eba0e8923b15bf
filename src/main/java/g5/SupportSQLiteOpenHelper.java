package g5;

/** androidx.room.RoomOpenDelegate under a second name (joined to g5.g_2). */
public abstract class SupportSQLiteOpenHelper extends g_2 {
    public SupportSQLiteOpenHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
