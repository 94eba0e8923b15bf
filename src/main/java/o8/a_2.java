/*
 * Pairs each Glide data source with a constant of the same name.
 */
package o8;

import com.bumptech.glide.load.DataSource;

/** com.bumptech.glide.load.DataSource under its renamed name. */
public enum a_2 {
    LOCAL(DataSource.LOCAL),
    REMOTE(DataSource.REMOTE),
    DATA_DISK_CACHE(DataSource.DATA_DISK_CACHE),
    RESOURCE_DISK_CACHE(DataSource.RESOURCE_DISK_CACHE),
    MEMORY_CACHE(DataSource.MEMORY_CACHE);

    public final DataSource source;

    a_2(DataSource source) {
        this.source = source;
    }

    /**
     * Looks the constant up by name, so each constant's name must match its DataSource's; a null
     * source throws.
     */
    public static a_2 of(DataSource source) {
        return valueOf(source.name());
    }
}
