package q7;

import android.graphics.Bitmap;

import java.util.Map;

/** Coil's StrongMemoryCache under its renamed name: c = get, f = set. */
public interface k_2 {
    d_2 c(c_2 key);

    void f(c_2 key, Bitmap bitmap, Map extras);
}
