package app.popup;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The part the two copied popups (f_2 cascading, c0_2 standard) share: appcompat shows its own
 * popups in this build, so showing one of these fails if it is ever reached; the settings the
 * helper hands them are kept.
 */
abstract class LibraryPopup extends t_2 {
    boolean showTitle;
    int horizontalOffset;
    int verticalOffset;
    PopupWindow.OnDismissListener dismissListener;
    View anchorView;
    w_2 callback;
    boolean forceShowIcon;
    int gravity;

    @Override
    public void s(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public void q(int offset) {
        horizontalOffset = offset;
    }

    @Override
    public void t(int offset) {
        verticalOffset = offset;
    }

    @Override
    public void r(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void n(View anchor) {
        anchorView = anchor;
    }

    @Override
    public void j(w_2 callback) {
        this.callback = callback;
    }

    @Override
    public void o(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    @Override
    public void p(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public void c() {
        throw new UnsupportedOperationException("appcompat shows its own menu popups in this build");
    }
}
