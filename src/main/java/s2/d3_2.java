package s2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** A keyboard controller handing on to the real one: b() = show. */
public final class d3_2 implements l4_2 {
    public final SoftwareKeyboardController real;

    public d3_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void b() {
        real.show();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }
}
