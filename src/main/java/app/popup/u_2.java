package app.popup;

import android.widget.PopupWindow;

/** MenuPopupHelper's dismiss listener under its renamed name: hands the dismissal to the helper. */
public class u_2 implements PopupWindow.OnDismissListener {
    public final MenuPopupHelper helper;

    public u_2(MenuPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.onDismiss();
    }
}
