package m4;

import android.content.Context;
import android.graphics.Typeface;

/** androidx.core.graphics' TypefaceCompat implementation under its renamed name: b = createFromFontInfo. */
public class q_2 {
    public Typeface b(Context context, r4.h_2[] fonts, int style) {
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
