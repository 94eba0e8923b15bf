package app.dispatch2;

import app.popup.MenuBuilder;

/** The toolbar's menu callback wrapper as the copied toolbar code notifies it: onMenuModeChange. */
public interface MenuModeWrapper {
    void onMenuModeChange(MenuBuilder menu);
}
