package store;

import com.tencent.mmkv.MMKV;

/** Holds the app's default key-value store as MmkvManager.mmkv (the comment sender's cached "ip" region lives there). */
public class MmkvManager {
    public static final MMKV mmkv = MMKV.defaultMMKV();

    protected MmkvManager() {
    }
}
