package r6;

import android.view.View;

/** androidx.viewbinding.ViewBindings under its renamed name: a = findChildViewById (r6.ViewBindings). */
public final class b_2 {
    private b_2() {
    }

    public static View a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
