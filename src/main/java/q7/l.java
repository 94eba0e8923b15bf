package q7;

import android.graphics.Bitmap;

import java.util.Map;

/** Coil's WeakMemoryCache under its renamed name: b = set(key, bitmap, extras, size). */
public interface l {
    void b(c_2 key, Bitmap bitmap, Map extras, int size);
}
