package gi;

import java.util.Map;

/** okio.ZipFileSystem under its renamed name: the zip's path, its file system and its entry index. */
public final class o0_2 extends n_2 {
    public final b0 zipPath;
    public final n_2 systemFileSystem;
    public final Map entries;

    public o0_2(b0 zipPath, n_2 systemFileSystem, Map entries) {
        super(systemFileSystem.fileSystem);
        this.zipPath = zipPath;
        this.systemFileSystem = systemFileSystem;
        this.entries = entries;
    }
}
