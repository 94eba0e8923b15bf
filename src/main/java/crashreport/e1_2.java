package crashreport;

import java.io.File;

/** The crash SDK's native-dump cleaner under its renamed name: f(folder) deletes the dump files left in folder. */
public final class e1_2 {
    private e1_2() {
    }

    public static void f(String folder) {
        if (folder == null) {
            return;
        }
        File[] files = new File(folder).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().startsWith("tomb_")) {
                file.delete();
            }
        }
    }
}
