package storage;

import com.tencent.mmkv.MMKV;

/** Hands out the app's default key-value store, where the feed keeps its like and favourite flags and counts. */
public class MmkvHolder {
    protected MmkvHolder() {
    }

    public static MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }
}
