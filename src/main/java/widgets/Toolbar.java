package widgets;

import android.content.Context;

/**
 * appcompat's Toolbar as the copied toolbar-menu code reads its private state (k0 = the menu host
 * helper, m0 = the window-callback dispatcher, B = the menu view, s0 = the menu callback
 * wrapper). In this build the real Toolbar runs its own menu; this is never built from the app.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public MenuHost k0;
    public Object m0;
    public ActionMenuView B;
    public app.dispatch2.MenuModeWrapper s0;

    public Toolbar(Context context) {
        super(context);
    }

    /** MenuHostHelper: D = its menu providers. */
    public static class MenuHost {
        public final java.util.concurrent.CopyOnWriteArrayList D = new java.util.concurrent.CopyOnWriteArrayList();
    }
}
