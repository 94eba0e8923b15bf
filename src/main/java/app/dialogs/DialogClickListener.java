/*
 * Click handler for an InfoDialog: code 0 runs the dialog's onConfirm callback, cast to ug.a_2,
 * before dismissing the dialog, and every other code only dismisses it.
 */
package app.dialogs;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {

    public final InfoDialog dialog;
    public final int action;

    public DialogClickListener(InfoDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                ((ug.a_2) dialog.onConfirm).a();
                dialog.dismiss();
            }
            case 1 -> dialog.dismiss();
            default -> dialog.dismiss();
        }
    }
}
