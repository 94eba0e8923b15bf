/*
 * Click handler for ErrorDialog's mode 0 buttons: code 0 calls Navigator.openBindingUser and then
 * dismisses, code 1 runs the ug.a_2 callback held in contentsView before dismissing, and any other
 * code only dismisses. Code 1 depends on the dialog having been built with the callback
 * constructor.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;

import app.startup.Navigator;

public final class ErrorDialogClickListener implements View.OnClickListener {

    public final ErrorDialog dialog;

    public final int action;

    public ErrorDialogClickListener(ErrorDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0 -> {
                Context context = dialog.getContext();

                Navigator.openBindingUser(context);

                dialog.dismiss();
            }

            case 1 -> {
                ((ug.a_2) dialog.contentsView).a();
                dialog.dismiss();
            }

            default -> dialog.dismiss();
        }
    }
}
