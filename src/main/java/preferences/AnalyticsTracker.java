package preferences;

import com.tencent.mmkv.MMKV;

/** Where the skin screen remembers the skin in use ("is_using_skin"): the skin store. */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static MMKV storage() {
        return skin.SkinCache.storage();
    }
}
