package zc;

import android.app.Dialog;
import android.content.Context;

/** The base of the ledger's pop-up dialogs (the category and date pickers): a plain Dialog. */
public class a_2 extends Dialog {
    public a_2(Context context) {
        super(context);
    }
}
