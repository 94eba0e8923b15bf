package s2;

/**
 * Compose's debug-layout-bounds check under its renamed name: a() = the system's "show layout
 * bounds" setting, read through AndroidComposeView's companion (by reflection: javac cannot read
 * that class file).
 */
public final class p_2 {
    private p_2() {
    }

    public static boolean a() {
        try {
            Class<?> view = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            Object companion = view.getField("Companion").get(null);
            return (Boolean) companion.getClass().getMethod("access$getIsShowingLayoutBounds", companion.getClass()).invoke(null, companion);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
