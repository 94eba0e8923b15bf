package app.popup;

import android.content.Context;

/** appcompat's MenuBuilder under a readable name: the same menu as app.popup.l. */
public class MenuBuilder extends l {
    public MenuBuilder(Context context) {
        super(context);
    }
}
