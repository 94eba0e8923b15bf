package profileactions;

import java.io.File;

/** The edit-profile screen's upload of the cropped, downscaled avatar; see actions.UploadAvatar. */
public final class UpdateAvatarAction extends actions.UploadAvatar {
    public UpdateAvatarAction(File file) {
        super(file);
    }
}
