package storage;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Where downloaded skin files live: files/skins/<name>.skin in the app's private storage. */
public final class SkinFileStore {
    private SkinFileStore() {
    }

    public static File fileFor(Context context, String name) {
        File dir = new File(context.getFilesDir(), "skins");
        dir.mkdirs();
        return new File(dir, name + ".skin");
    }

    /**
     * Writes the stream to the file (replacing it) and closes the stream. A failed write throws
     * (unchecked, as the Kotlin callers expect).
     */
    public static void write(File file, InputStream input) {
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
