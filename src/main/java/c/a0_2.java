package c;

import androidx.activity.OnBackPressedCallback;

/** androidx.activity.OnBackPressedCallback under its renamed name: b = handleOnBackPressed, f = setEnabled. */
public abstract class a0_2 extends OnBackPressedCallback {
    public a0_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    public final void f(boolean enabled) {
        setEnabled(enabled);
    }
}
