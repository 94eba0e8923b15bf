package x4;

import android.view.View;

/** A holder of the view it removes from its parent, under its renamed name: a = the view. */
public final class g_2 {
    public final View a;

    public g_2(View view) {
        this.a = view;
    }
}
