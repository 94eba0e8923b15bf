package widgets;

import android.content.Context;

/**
 * appcompat's ActionMenuView as the copied menu code reads its private state (e0 = the item-click
 * handler, W = the menu builder callback, U = the overflow presenter). The real view does this
 * work in this build.
 */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuItemClickHandler e0;
    public app.popup.MenuCallback W;
    public OverflowPresenter U;

    public ActionMenuView(Context context) {
        super(context);
    }
}
