package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

/**
 * Material's BottomSheetDialog under its renamed name: H is its behavior, h() makes sure H is
 * set, and e() is its AppCompat delegate under its renamed name.
 */
public class d_2 extends BottomSheetDialog {
    /** behavior */
    public BottomSheetBehavior<android.widget.FrameLayout> H;

    public d_2(Context context) {
        super(context);
    }

    public d_2(Context context, int theme) {
        super(context, theme);
    }

    /** Makes sure the sheet's container exists and H holds its behavior. */
    public void h() {
        H = getBehavior();
    }

    /** getDelegate */
    public Delegate e() {
        return new Delegate();
    }

    /** The dialog's AppCompatDelegate, under its renamed members (b = findViewById). */
    public final class Delegate {
        public View b(int id) {
            return getDelegate().findViewById(id);
        }
    }
}
