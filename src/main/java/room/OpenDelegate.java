package room;

/** androidx.room.RoomOpenDelegate under a third name (joined to g5.g_2). */
public abstract class OpenDelegate extends g5.g_2 {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
