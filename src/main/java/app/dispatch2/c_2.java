package app.dispatch2;

/** Lottie's FileExtension under its renamed name: the same constants as CacheFileType, whose extension each hands on. */
public enum c_2 {
    JSON, ZIP, GZIP;

    public CacheFileType type() {
        return CacheFileType.valueOf(name());
    }

    @Override
    public String toString() {
        return type().extension;
    }
}
