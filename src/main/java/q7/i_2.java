package q7;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Coil's RealWeakMemoryCache under its renamed name. Only the copied loader-builder code of
 * app.image2 names it; the library's own loader keeps its own weak cache, so set keeps nothing here.
 */
public final class i_2 implements l {
    @Override
    public void b(c_2 key, Bitmap bitmap, Map extras, int size) {
    }
}
