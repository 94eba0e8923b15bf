package o;

import android.view.MenuItem;

/** appcompat's MenuItemHoverListener under its renamed name: p = onItemHoverEnter, h = onItemHoverExit. */
public interface i2_2 {
    void p(app.popup.l menu, n.n_2 item);

    void h(app.popup.l menu, MenuItem item);
}
