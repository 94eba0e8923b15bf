package appbar;

import androidx.appcompat.app.ActionBar;

/**
 * AppCompat's ActionBar under a readable name (ActionBar is abstract and handed out by the
 * activity, so this holds one): of() wraps the activity's bar, null staying null.
 */
public final class TitleBar {
    public final ActionBar actionBar;

    public TitleBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public static TitleBar of(ActionBar actionBar) {
        return actionBar == null ? null : new TitleBar(actionBar);
    }

    public void hide() {
        actionBar.hide();
    }

    /** setDisplayHomeAsUpEnabled */
    public void setHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }
}
