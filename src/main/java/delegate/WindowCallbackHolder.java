package delegate;

import android.view.Window;

/** AppCompat's toolbar window-callback holder under a readable name: windowCallback = the window's callback. */
public class WindowCallbackHolder {
    public final Window.Callback windowCallback;

    public WindowCallbackHolder(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
