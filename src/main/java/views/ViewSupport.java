package views;

import java.util.WeakHashMap;

/** ViewCompat under a readable name: viewMap = its static map of views (read, never used). */
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
