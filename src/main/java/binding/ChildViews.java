package binding;

import android.view.View;

/** androidx.viewbinding.ViewBindings.findChildViewById (r6.ViewBindings here) under the name the ledger screens use. */
public final class ChildViews {
    private ChildViews() {
    }

    public static View find(View rootView, int id) {
        return r6.ViewBindings.findChildViewById(rootView, id);
    }
}
