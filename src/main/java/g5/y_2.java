package g5;

import android.content.Context;

/**
 * androidx.emoji2's FontRequestEmojiCompatConfig metadata loader under its renamed name:
 * B = context, D = font provider helper, E = lock, I = the load callback; b = fetch the font,
 * a = clean up after the load.
 */
public abstract class y_2 {
    public Context B;
    public x_2 D;
    public final Object E = new Object();
    public l I;

    public abstract r4.h_2 b();

    public abstract void a();
}
