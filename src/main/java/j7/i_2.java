package j7;

import android.graphics.drawable.Drawable;

/** Coil's DecodeResult under its renamed name: holds the real result. */
public final class i_2 {
    public final coil.decode.DecodeResult real;

    public i_2(Drawable drawable, boolean isSampled) {
        this.real = new coil.decode.DecodeResult(drawable, isSampled);
    }
}
