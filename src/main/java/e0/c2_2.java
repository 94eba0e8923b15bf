package e0;

import android.view.View;

/** Compose's WindowInsetsHolder under its renamed name: a = start listening on the view. */
public class c2_2 {
    public void a(View view) {
    }
}
