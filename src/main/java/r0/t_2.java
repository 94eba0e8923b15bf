package r0;

/** The text context menu's component marker (foundation text.contextmenu) under its renamed name; a = its instance, a(icon) draws an item's icon. */
public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    /** Draws a menu item's icon: composed by the library's own menu in this build. */
    public void a(android.graphics.drawable.Drawable icon, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("foundation text context menu internal: composed by the library itself");
    }
}
