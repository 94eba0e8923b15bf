package gi;

import java.io.File;

/** okio.Path.Companion under its renamed name: b = File.toOkioPath (Path.get(File)). */
public final class a0_2 {
    public static b0 b(a0_2 companion, File file) {
        return new b0(okio.Path.get(file));
    }
}
