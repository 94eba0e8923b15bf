package j;

import android.view.Window;

/**
 * appcompat's ToolbarActionBar under its renamed name: b = the window callback, a = its decor
 * toolbar (a.a = the Toolbar, whose n() = isOverflowMenuShowing).
 */
public class e0_2 {
    public final Decor a;
    public final Window.Callback b;

    public e0_2(androidx.appcompat.widget.Toolbar toolbar, Window.Callback callback) {
        this.a = new Decor(toolbar);
        this.b = callback;
    }

    /** ToolbarWidgetWrapper: a = its toolbar. */
    public static final class Decor {
        public final Bar a;

        Decor(androidx.appcompat.widget.Toolbar toolbar) {
            this.a = new Bar(toolbar);
        }
    }

    /** The Toolbar: n = isOverflowMenuShowing. */
    public static final class Bar {
        public final androidx.appcompat.widget.Toolbar real;

        Bar(androidx.appcompat.widget.Toolbar real) {
            this.real = real;
        }

        public boolean n() {
            return real.isOverflowMenuShowing();
        }
    }
}
