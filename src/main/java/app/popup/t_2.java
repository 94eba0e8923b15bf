package app.popup;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/**
 * appcompat's MenuPopup under its renamed name, with the members the copied MenuPopupHelper calls:
 * B = the epicenter, s = setShowTitle, q/t = horizontal/vertical offset, l = addMenu,
 * r = setOnDismissListener, n = setAnchorView, j = setCallback, o = setForceShowIcon, p = setGravity.
 * In this build appcompat's own popups do this work (its MenuPopup is package-private).
 */
public abstract class t_2 implements b0 {
    public Rect B;

    public abstract void s(boolean showTitle);

    public abstract void q(int offset);

    public abstract void t(int offset);

    public abstract void l(l menu);

    public abstract void r(PopupWindow.OnDismissListener listener);

    public abstract void n(View anchor);

    public abstract void j(w_2 callback);

    public abstract void o(boolean forceShowIcon);

    public abstract void p(int gravity);
}
