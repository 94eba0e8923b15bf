package r0;

import android.view.ActionMode;

/** Compose's AndroidTextToolbar under its renamed name: h = the action mode it shows. */
public abstract class h_2 {
    public ActionMode h;
}
