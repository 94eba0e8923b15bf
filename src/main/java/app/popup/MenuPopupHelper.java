/*
 * Builds, caches and shows a menu popup anchored to a view. It picks one of two popup classes
 * based on the screen's smallest side. getPopup creates the popup on first use, copies the
 * helper's menu, listener, anchor, callback, icon flag and gravity into it, and keeps it in the
 * popup field. showPopup fetches that popup, applies the title flag and an optional position, then
 * calls c(). onDismiss drops the cached popup and forwards to the optional dismiss listener, so
 * the next showPopup builds a new popup.
 */
package app.popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.example.changli_planet_app.R;

import app.popup.b0;
import app.popup.c0_2;
import app.popup.f_2;
import app.popup.l;
import app.popup.t_2;
import app.popup.u_2;
import app.popup.w_2;

public class MenuPopupHelper {
    public final boolean overflowOnly;
    public final Context context;
    public final l menu;
    public final int popupStyleAttr;
    public w_2 presenterCallback;
    public t_2 popup;
    public PopupWindow.OnDismissListener onDismissListener;
    public View anchorView;
    public boolean forceShowIcon;
    /**
     * 8388611 equals Gravity.START, which getAbsoluteGravity resolves against the anchor's layout
     * direction.
     */
    public int dropDownGravity = 8388611;
    public final u_2 popupListener = new u_2(this);

    public final void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        t_2 menuPopup = getPopup();
        menuPopup.s(showTitle);
        if (useOffsets) {
            // gravity resolves to the right edge: shift by the anchor's width
            if ((Gravity.getAbsoluteGravity(this.dropDownGravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            // x is already shifted here: with START gravity on a right-to-left anchor the absolute
            // gravity is RIGHT, so x = 300 with an anchor width of 200 becomes 100.
            menuPopup.q(x);
            menuPopup.t(y);
            // 48dp square centred on the given point
            int halfSize = (int) (this.context.getResources().getDisplayMetrics().density * 48.0f / 2.0f);
            // Worked: density 2.0 gives halfSize 48, so the point (100, 200) yields Rect(52, 152,
            // 148, 248).
            menuPopup.B = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        menuPopup.c();
    }

    public final t_2 getPopup() {
        Display defaultDisplay;
        // The popup is created once. This helper does not push later edits to anchorView,
        // forceShowIcon, dropDownGravity or presenterCallback into an existing popup, only into
        // the next one built after onDismiss.
        if (this.popup == null) {
            t_2 androidPopup;
            Context context = this.context;
            defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // the popup type depends on the screen's smallest side
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                androidPopup = new f_2(context, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            } else {
                androidPopup = new c0_2(context, this.menu, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            }
            androidPopup.l(this.menu);
            androidPopup.r(this.popupListener);
            androidPopup.n(this.anchorView);
            androidPopup.j(this.presenterCallback);
            androidPopup.o(this.forceShowIcon);
            androidPopup.p(this.dropDownGravity);
            this.popup = androidPopup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        b0 showableMenu = this.popup;
        return showableMenu != null && showableMenu.a();
    }

    public void onDismiss() {
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public MenuPopupHelper(Context context, l menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }
}
