/*
 * Click handler for a ConfirmDialog whose action code picks the behaviour: code 0 calls
 * Navigator.openLogin with the dialog's context and then dismisses the dialog, while any other
 * code only dismisses it.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;

import app.startup.Navigator;

public final class ContextClickListener implements View.OnClickListener {

    public final ConfirmDialog dialog;
    public final int action;

    public ContextClickListener(ConfirmDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                Context context = dialog.getContext();

                Navigator.openLogin(context);

                dialog.dismiss();
            }
            default -> dialog.dismiss();
        }
    }
}
