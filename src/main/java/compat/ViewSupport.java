package compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

import java.util.WeakHashMap;

/**
 * androidx.core.view.ViewCompat under a readable name (joined to u4.l0_2): weakViews as
 * l0_2.a; Api.setInsetsListener = setOnApplyWindowInsetsListener.
 */
public final class ViewSupport {
    public static final WeakHashMap weakViews = u4.l0_2.a;

    public static final class Api {
        public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
            u4.l0_2.c_2.k(view, listener);
        }
    }
}
