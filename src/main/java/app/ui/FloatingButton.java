package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import loading.LoadingIndicator;

/**
 * The ledger screen's round "add" button, laid over the list; a tap hands the button to the
 * listener (which opens the add screen).
 */
public class FloatingButton extends LoadingIndicator {
    public FloatingButton(Context context) {
        super(context);
        setImageResource(android.R.drawable.ic_input_add);
        setContentDescription("添加");
    }

    public void setOnFloatClickListener(Function1 listener) {
        setOnClickListener(listener == null ? null : view -> listener.invoke(view));
    }
}
