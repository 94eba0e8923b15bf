/*
 * Reads user fields from the import_cache MMKV store, obtained through a kotlin.Lazy over
 * ServiceFactory kind 1. The user id falls back to -1 and the account to an empty string.
 */
package store;

import com.tencent.mmkv.MMKV;

import gg.h_2;
import kotlin.Lazy;

public final class UserCache {
    public static final UserCache INSTANCE = new UserCache();

    public static final Lazy storage = h_2.b(new ServiceFactory(1));

    private UserCache() {
    }

    public static MMKV getStorage() {
        return (MMKV) storage.getValue();
    }

    public static int getUserId() {
        return getStorage().getInt("user_id", -1);
    }

    public static String getAccount() {
        String string = getStorage().getString("account", "");
        return string == null ? "" : string;
    }

    public static String getUserAvatar() {
        // The default avatar path is appended directly to backend() and is used both when the key
        // is absent and when null comes back.
        String string = getStorage().getString("user_avatar", http.Endpoints.backend() + "files/default-avatar.png");
        return string == null ? http.Endpoints.backend() + "files/default-avatar.png" : string;
    }
}
