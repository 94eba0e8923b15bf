package app.ui;

import android.content.Context;
import android.view.View;

/** A view that keeps the size it was last laid out at (cachedWidth, cachedHeight). */
public class SizeAwareView extends View {
    public int cachedWidth;
    public int cachedHeight;

    public SizeAwareView(Context context) {
        super(context);
    }
}
