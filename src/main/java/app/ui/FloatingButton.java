package app.ui;

import android.content.Context;

import loading.LoadingIndicator;

/** loading.LoadingIndicator (the ledger's floating add button) under the name the list screen builds it by. */
public class FloatingButton extends LoadingIndicator {
    public FloatingButton(Context context) {
        super(context);
    }
}
