/*
 * Accepts names that start with prefix and end with suffix: prefix "a" and suffix ".txt" accept
 * "a1.txt". The directory is ignored.
 */
package crashreport;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixSuffixFilter implements FilenameFilter {
    public final String prefix;
    public final String suffix;

    public PrefixSuffixFilter(String str, String str2) {
        this.prefix = str;
        this.suffix = str2;
    }

    @Override
    public final boolean accept(File file, String str) {
        // A null name is rejected rather than failing.
        if (str == null) {
            return false;
        }
        return str.startsWith(this.prefix) && str.endsWith(this.suffix);
    }
}
