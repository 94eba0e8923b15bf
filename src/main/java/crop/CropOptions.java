package crop;

import android.os.Bundle;

/** uCrop's UCrop.Options under a readable name: the crop screen's options, kept in a bundle. */
public final class CropOptions {
    public final Bundle bundle = new Bundle();
}
