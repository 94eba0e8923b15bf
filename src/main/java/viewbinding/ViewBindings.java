package viewbinding;

import android.view.View;

/** androidx.viewbinding.ViewBindings under a readable name (joined to r6.ViewBindings). */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static View findChildViewById(View rootView, int id) {
        return r6.ViewBindings.findChildViewById(rootView, id);
    }
}
