/*
 * A standard single-menu popup that keeps its context, menu and anchor; the popup style and
 * overflow flag are dropped, and added menus are ignored.
 */
package app.popup;

import android.content.Context;
import android.view.View;

/** appcompat's StandardMenuPopup under its renamed name (see LibraryPopup). */
public class c0_2 extends LibraryPopup {
    public final Context context;
    public final l menu;

    public c0_2(Context context, l menu, View anchor, int popupStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchor;
    }

    @Override
    public void l(l menu) {
    }
}
