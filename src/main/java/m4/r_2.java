package m4;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

/** androidx.core.graphics.TypefaceCompatUtil under its renamed name: e = mmap of a font's uri. */
public final class r_2 {
    private r_2() {
    }

    public static MappedByteBuffer e(Context context, Uri uri) {
        return (MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}
