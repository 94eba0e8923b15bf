package app.popup;

import android.content.Context;

/**
 * appcompat's MenuBuilder under its renamed name: the real menu builder, with k = getRootMenu
 * and c = close(closeAllMenus) under the names the copied menu code calls.
 */
public class l extends androidx.appcompat.view.menu.MenuBuilder {
    public l(Context context) {
        super(context);
    }

    public l k() {
        return (l) getRootMenu();
    }

    public void c(boolean closeAllMenus) {
        close(closeAllMenus);
    }
}
