package hi;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

/** okio.internal.ZipFilesKt under its renamed name: c = hex text, d = readEntry, b = buildIndex. */
public final class b_2 {
    public static String c(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static k_2 d(gi.f0_2 source) throws IOException {
        return new k_2(okio.internal.ZipFilesKt.readEntry(source.source));
    }

    /** Maps each entry's canonical path to the entry. */
    public static LinkedHashMap b(List<k_2> entries) {
        LinkedHashMap<okio.Path, k_2> index = new LinkedHashMap<>();
        for (k_2 entry : entries) {
            index.put(entry.a.path, entry);
        }
        return index;
    }
}
