package update;

import android.content.Context;

/**
 * The main screen's second fetch after start (MainStartupCoroutine): the signed-in user's
 * stats, under the name the start-up code gives it; see actions.FetchStats.
 */
public class UpdateDialog extends actions.FetchStats {
    public UpdateDialog(Context context) {
        super(context);
    }
}
