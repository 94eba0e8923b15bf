package loading;

import android.content.Context;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function1;

/**
 * The ledger screen's round "add" button, laid over the list (the type of the screen's field
 * that holds it); a tap hands the button to the listener, which opens the add screen.
 * app.ui.FloatingButton is the name the screen builds it by.
 */
public class LoadingIndicator extends FloatingActionButton {
    public LoadingIndicator(Context context) {
        super(context);
        setImageResource(android.R.drawable.ic_input_add);
        setContentDescription("添加");
    }

    public void setOnFloatClickListener(Function1 listener) {
        setOnClickListener(listener == null ? null : view -> listener.invoke(view));
    }
}
