package app.ui;

import android.content.Context;

/** Holds the one ToastHelper instance under the names callers read (Companion, helper, INSTANCE). */
public final class ToastHolder {
    public static final ToastHelper Companion = new ToastHelper();
    public static final ToastHelper helper = Companion;
    public static final ToastHelper INSTANCE = Companion;

    private ToastHolder() {
    }

    public static void show(Context context, String message) {
        ToastHelper.show(context, message);
    }
}
