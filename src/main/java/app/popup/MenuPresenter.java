/*
 * Declares what a menu presenter provides: binding to a menu, refreshing its view, expanding and
 * collapsing item action views, handling submenu selection and menu close, reporting whether it is
 * showing, and accepting a callback.
 */
package app.popup;

import android.content.Context;

import app.popup.d0_2;
import app.popup.l;
import app.popup.n_2;
import app.popup.w_2;

public interface MenuPresenter {

    boolean collapseItemActionView(n_2 item);

    boolean expandItemActionView(n_2 item);

    void initForMenu(Context context, l menu);

    boolean isShowing();

    void onCloseMenu(l menu, boolean closing);

    boolean onSubMenuSelected(d0_2 subMenu);

    void setCallback(w_2 callback);

    void updateMenuView();
}
