package loading;

import android.content.Context;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The type of the ledger screen's floating button field (a FloatingActionButton);
 * app.ui.FloatingButton is the button placed there.
 */
public class LoadingIndicator extends FloatingActionButton {
    public LoadingIndicator(Context context) {
        super(context);
    }
}
