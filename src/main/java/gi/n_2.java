package gi;

import java.io.IOException;

/** okio.FileSystem under its renamed name: holds the real file system; E = openReadOnly. */
public class n_2 {
    public final okio.FileSystem fileSystem;

    public n_2(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public u_2 E(b0 file) throws IOException {
        return new u_2(fileSystem.openReadOnly(file.path));
    }
}
