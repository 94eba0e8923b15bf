package widgets;

import android.content.Context;

/**
 * CoordinatorLayout as the copied insets listener reads its private state (O = the last insets,
 * P = whether the status-bar background draws). The real layout does this work in this build.
 */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public views.InsetsSnapshot O;
    public boolean P;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
