package l5;

import android.content.Intent;

/** androidx.fragment.app.Fragment under its renamed name: holds the real fragment; r = onActivityResult. */
public class b0 {
    public final androidx.fragment.app.Fragment real;

    public b0(androidx.fragment.app.Fragment real) {
        this.real = real;
    }

    @SuppressWarnings("deprecation")
    public void r(int requestCode, int resultCode, Intent data) {
        real.onActivityResult(requestCode, resultCode, data);
    }
}
