package u4;

import android.view.View;

/**
 * androidx.core.view.SoftwareKeyboardControllerCompat under its renamed name: b = show the soft
 * keyboard, a = hide it, through the real WindowInsetsControllerCompat of the view.
 */
public class b0 {
    private final View view;

    public b0(View view) {
        this.view = view;
    }

    public void b() {
        androidx.core.view.WindowInsetsControllerCompat controller = androidx.core.view.ViewCompat.getWindowInsetsController(view);
        if (controller != null) {
            controller.show(androidx.core.view.WindowInsetsCompat.Type.ime());
        }
    }

    public void a() {
        androidx.core.view.WindowInsetsControllerCompat controller = androidx.core.view.ViewCompat.getWindowInsetsController(view);
        if (controller != null) {
            controller.hide(androidx.core.view.WindowInsetsCompat.Type.ime());
        }
    }
}
