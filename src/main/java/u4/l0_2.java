package u4;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * androidx.core.view.ViewCompat under its renamed name. a stands for its private static
 * view-animator map, which the code only reads (it is how R8 kept ViewCompat's class
 * initialisation); c_2 is its nested Api21Impl: k = setOnApplyWindowInsetsListener.
 */
public class l0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static class c_2 {
        public static void k(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
}
