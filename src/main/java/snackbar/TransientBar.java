/*
 * Subclasses Material's transient bottom bar so callers can dismiss it with an explicit dismiss
 * event code.
 */
package snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

/** Material's BaseTransientBottomBar under a readable name, with dispatchDismiss reachable. */
@SuppressWarnings("rawtypes")
public abstract class TransientBar extends BaseTransientBottomBar {
    protected TransientBar(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }

    /**
     * Widens the inherited protected method to public; the event code is passed unchanged to the
     * superclass.
     */
    @Override
    public void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }
}
