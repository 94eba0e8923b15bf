package he;

import android.view.View;

/**
 * Material's SideSheetBehavior with the members its settle step reads (private there): h = state,
 * i = its drag helper, x = set the state once settled.
 */
public abstract class SideSheetBehaviorState<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    public int h;
    public c5.i_2 i;

    public abstract void x(int state);
}
