package app.popup;

import android.view.MenuItem;

/** appcompat's MenuBuilder.Callback under a readable name. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}
