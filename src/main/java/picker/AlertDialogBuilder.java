package picker;

import android.content.Context;

/** app.ui.alerts.AlertDialogBuilder under the name the edit screen uses. */
public class AlertDialogBuilder extends app.ui.alerts.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
