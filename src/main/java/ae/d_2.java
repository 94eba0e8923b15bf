package ae;

import android.graphics.Typeface;

/** A text-appearance target under its renamed name: t and z = take the typeface (true when it changed), l = refresh. */
public class d_2 {
    public Typeface typeface;
    public boolean dirty;

    public boolean t(Typeface newTypeface) {
        if (typeface == newTypeface) {
            return false;
        }
        typeface = newTypeface;
        return true;
    }

    public boolean z(Typeface newTypeface) {
        return t(newTypeface);
    }

    public void l(boolean textSizeChanged) {
        dirty = true;
    }
}
