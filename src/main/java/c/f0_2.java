package c;

import android.app.Activity;

/**
 * A screen's back-press callback (a case of R8's merged OnBackPressedCallback subclass). Case 3,
 * the login screen's: back leaves the app to the background (moveTaskToBack) instead of
 * returning to a screen that needs a login.
 */
public final class f0_2 extends a0_2 {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b() {
        ((Activity) target).moveTaskToBack(true);
    }
}
