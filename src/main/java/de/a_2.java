package de;

import android.graphics.Typeface;

/** Material's TextAppearanceFontCallback under its renamed name: t = onFontRetrieved. */
public interface a_2 {
    void t(Typeface typeface);
}
