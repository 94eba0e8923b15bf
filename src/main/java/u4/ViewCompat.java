package u4;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

import java.util.WeakHashMap;

/**
 * androidx.core.view.ViewCompat under a readable name (joined to u4.l0_2): animatorMap as
 * l0_2.a; Impl.applyWindowInsets = setOnApplyWindowInsetsListener.
 */
public final class ViewCompat {
    public static final WeakHashMap animatorMap = l0_2.a;

    public static final class Impl {
        public static void applyWindowInsets(View view, OnApplyWindowInsetsListener listener) {
            l0_2.c_2.k(view, listener);
        }
    }
}
