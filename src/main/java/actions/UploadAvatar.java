package actions;

import java.io.File;

/** Upload a new avatar picture (POST /me/avatar, multipart part "avatar"). */
public class UploadAvatar extends ViewModelTask {
    public final File file;

    public UploadAvatar(File file) {
        this.file = file;
    }
}
