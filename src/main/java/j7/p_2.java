package j7;

import android.graphics.Paint;

/** BitmapFactoryDecoder.Companion under its renamed name: a = the instance, b = the paint used to redraw a turned bitmap. */
public final class p_2 {
    public static final p_2 a = new p_2();
    public static final Paint b = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
}
