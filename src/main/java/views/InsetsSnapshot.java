package views;

import androidx.core.view.WindowInsetsCompat;

/** WindowInsetsCompat under a readable name: holds the real insets; impl = its implementation view. */
public class InsetsSnapshot {
    public final WindowInsetsCompat real;
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsetsCompat real) {
        this.real = real;
        this.impl = new InsetsImpl(this);
    }

    public int getTopInset() {
        return real.getSystemWindowInsetTop();
    }
}
