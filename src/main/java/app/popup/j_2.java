package app.popup;

import android.view.MenuItem;

/** appcompat's MenuBuilder.Callback under its renamed name: n = onMenuItemSelected, q = onMenuModeChange. */
public interface j_2 {
    boolean n(l menu, MenuItem item);

    void q(l menu);
}
