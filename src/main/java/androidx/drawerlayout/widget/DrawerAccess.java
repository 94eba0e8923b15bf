package androidx.drawerlayout.widget;

import android.view.View;

/** DrawerLayout's package-private isDrawerView, for the merged accessibility action that names it (ViewHolderWrapper.f). */
public final class DrawerAccess {
    private DrawerAccess() {
    }

    public static boolean isDrawerView(DrawerLayout layout, View view) {
        return layout.isDrawerView(view);
    }
}
