package app.ui.alerts;

import android.content.Context;

import app.ui.popup.PopupDialog;
import kotlin.jvm.functions.Function2;

/**
 * Builds the ledger's category picker (dialog); the pick goes to listener, set after
 * construction, as (category, subcategory). picker.AlertDialogBuilder is its other name.
 */
public class AlertDialogBuilder {
    public Function2 listener;
    public final PopupDialog dialog;

    public AlertDialogBuilder(Context context) {
        this.dialog = new PopupDialog(context, (category, subcategory) ->
                listener == null ? kotlin.Unit.INSTANCE : listener.invoke(category, subcategory));
    }
}
