package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

/** AppBarLayout's package-private insets handler, for the merged insets listener that copies it (ViewHolderWrapper.r). */
public final class AppBarAccess {
    private AppBarAccess() {
    }

    public static WindowInsetsCompat onWindowInsetChanged(AppBarLayout layout, WindowInsetsCompat insets) {
        return layout.onWindowInsetChanged(insets);
    }
}
