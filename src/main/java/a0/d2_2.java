package a0;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.ui.unit.Density;

/** PressGestureScopeImpl under its renamed name: a = release, d = cancel, handed on to the library's own scope. */
public final class d2_2 {
    public final PressGestureScopeImpl real;

    public d2_2(Density density) {
        this.real = new PressGestureScopeImpl(density);
    }

    public void a() {
        real.release();
    }

    public void d() {
        real.cancel();
    }
}
