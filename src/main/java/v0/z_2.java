package v0;

import android.view.View;

/**
 * Compose UI's text input service for Android (TextInputServiceAndroid, internal to the library,
 * which does this work itself) under its renamed name, with only what the code reads: a, its view.
 */
public class z_2 {
    public final View a;

    public z_2(View view) {
        this.a = view;
    }
}
