package u4;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core.view.WindowInsetsCompat under its renamed name: holds the real insets; a, b, c = left, top, right system-window insets. */
public final class w1_2 {
    public final WindowInsetsCompat real;

    public w1_2(WindowInsetsCompat real) {
        this.real = real;
    }

    @SuppressWarnings("deprecation")
    public int a() {
        return real.getSystemWindowInsetLeft();
    }

    @SuppressWarnings("deprecation")
    public int b() {
        return real.getSystemWindowInsetTop();
    }

    @SuppressWarnings("deprecation")
    public int c() {
        return real.getSystemWindowInsetRight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w1_2 && real.equals(((w1_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
