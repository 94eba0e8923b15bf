package s7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Coil's request Options under its renamed name: a = context, b = config, c = color space,
 * d = size, e = scale, f = allowInexactSize, g = allowRgb565, h = premultipliedAlpha; real = the library's options.
 */
public final class l {
    public final coil.request.Options real;
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final t7.h_2 d;
    public final t7.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public l(coil.request.Options real, t7.h_2 size) {
        this.real = real;
        this.a = real.getContext();
        this.b = real.getConfig();
        this.c = real.getColorSpace();
        this.d = size;
        this.e = t7.f_2.valueOf(real.getScale().name());
        this.f = real.getAllowInexactSize();
        this.g = real.getAllowRgb565();
        this.h = real.getPremultipliedAlpha();
    }
}
