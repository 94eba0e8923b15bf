package j;

import android.view.Window;

/** appcompat's AppCompatDelegateImpl under its renamed name: M = its window, w = checkCloseActionMenu. */
public class w_2 {
    public Window M;

    public void w(app.popup.l menu) {
        menu.close();
    }
}
