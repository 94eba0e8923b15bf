package app.popup;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

/**
 * appcompat's CascadingMenuPopup under its renamed name, with the state the copied submenu-hover
 * code reads: G = the handler that posts the delayed submenu opening, I = the menus showing
 * (CascadingMenuInfo entries, n.e_2), with the menus added (see LibraryPopup). In this build
 * appcompat shows its own popups.
 */
public class f_2 extends LibraryPopup {
    public final Context context;
    public final View anchor;
    public final Handler G = new Handler();
    public final ArrayList I = new ArrayList();
    public final ArrayList menus = new ArrayList();

    public f_2(Context context, View anchor, int popupStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.anchor = anchor;
        this.anchorView = anchor;
    }

    @Override
    public void l(l menu) {
        menus.add(menu);
    }
}
