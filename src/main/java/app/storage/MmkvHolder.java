package app.storage;

/** The key-value store holder under the name some callers import; getMmkv is storage.MmkvHolder's. */
public final class MmkvHolder extends storage.MmkvHolder {
    private MmkvHolder() {
    }
}
