package c;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.activity.OnBackPressedDispatcher (a final class) under its renamed name: holds the
 * real dispatcher; a = addCallback(owner, callback).
 */
public final class e0_2 {
    public final OnBackPressedDispatcher real;

    public e0_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }
}
