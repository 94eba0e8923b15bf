package compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

/** androidx.core.view.ViewCompat under a readable name (joined to u4.l0_2): Api21Impl.setOnApplyWindowInsetsListener. */
public final class ViewCompat {
    public static final class Api21Impl {
        public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
            u4.l0_2.c_2.k(view, listener);
        }
    }
}
