package u7;

import android.graphics.drawable.Drawable;

/** Coil's Target under its renamed name: g = onSuccess(result drawable). */
public interface a_2 {
    void g(Drawable result);
}
