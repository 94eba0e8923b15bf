package skin;

import com.tencent.mmkv.MMKV;

/** The skin store: MMKV "skin_cache" keeps the skin in use and which skins are downloaded. */
public final class SkinCache {
    public static final SkinCache INSTANCE = new SkinCache();

    private SkinCache() {
    }

    public static MMKV storage() {
        return MMKV.mmkvWithID("skin_cache");
    }
}
