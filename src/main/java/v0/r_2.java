package v0;

import android.view.View;

/**
 * Compose UI's input-method manager (InputMethodManagerImpl, internal to the library, which does
 * this work itself) under its renamed name, with only what the code reads: b, the view it serves.
 */
public class r_2 {
    public final View b;

    public r_2(View view) {
        this.b = view;
    }
}
