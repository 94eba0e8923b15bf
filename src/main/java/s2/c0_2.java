package s2;

import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.Method;

/**
 * Compose's AndroidComposeView under its renamed name (javac cannot read the real class file, so
 * this holds the real view and hands on by reflection): getShowLayoutBounds, setShowLayoutBounds,
 * getRoot. Statics: k1 = the real companion, o1 = the compose views to refresh when the
 * layout-bounds setting changes (none register here: the real view refreshes itself), m(root) =
 * redraw the layers of a layout tree.
 */
public final class c0_2 {
    public static final Object k1 = companion();
    public static final t.f0_2 o1 = new t.f0_2();

    public final Object real;

    public c0_2(Object real) {
        this.real = real;
    }

    private static Object companion() {
        try {
            return Class.forName("androidx.compose.ui.platform.AndroidComposeView").getField("Companion").get(null);
        } catch (ReflectiveOperationException e) {
            return new Object();
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = real.getClass().getMethod(name, types);
            return method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getShowLayoutBounds() {
        return (Boolean) call("getShowLayoutBounds", new Class<?>[0]);
    }

    public void setShowLayoutBounds(boolean show) {
        call("setShowLayoutBounds", new Class<?>[]{boolean.class}, show);
    }

    public LayoutNode getRoot() {
        return (LayoutNode) call("getRoot", new Class<?>[0]);
    }

    public static void m(LayoutNode root) {
        root.invalidateLayers$ui_release();
    }
}
