package g5;

import androidx.room.RoomOpenDelegate;

/**
 * androidx.room.RoomOpenDelegate under the name the generated databases return from
 * createOpenDelegate. g5.SupportSQLiteOpenHelper and room.OpenDelegate are joined to it.
 */
public abstract class g_2 extends RoomOpenDelegate {
    public g_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
