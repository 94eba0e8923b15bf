package j5;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * androidx.exifinterface.media.ExifInterface under its renamed name: holds a real one read from
 * the stream; c = the orientation attribute (ORIENTATION_NORMAL when absent). t stands for the
 * library's private DEBUG flag (off). An IOException from the reader passes through unchecked,
 * as it does from the Kotlin caller the code came from.
 */
public final class h_2 {
    public static final boolean t = false;

    private final ExifInterface real;

    public h_2(InputStream stream) {
        ExifInterface exif;
        try {
            exif = new ExifInterface(stream);
        } catch (IOException e) {
            throw h_2.<RuntimeException>sneaky(e);
        }
        real = exif;
    }

    public int c() {
        return real.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
