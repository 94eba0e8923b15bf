package app.popup;

import android.content.Context;

/**
 * appcompat's SubMenuBuilder under its renamed name: a menu under a parent menu's item;
 * a0_3 = the parent menu, b0 = the item that opens it.
 */
public class d0_2 extends l {
    public final l a0_3;
    public final android.view.MenuItem b0;

    public d0_2(Context context, l parent, android.view.MenuItem item) {
        super(context);
        this.a0_3 = parent;
        this.b0 = item;
    }

    @Override
    public l k() {
        return a0_3.k();
    }
}
