package app.background;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A text field's request for stylus handwriting: its view and that view's input method manager. */
public final class StylusRequest {
    public final View view;

    public StylusRequest(View view) {
        this.view = view;
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
