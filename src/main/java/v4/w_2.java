package v4;

import android.view.View;

/** androidx.core.view.accessibility.AccessibilityViewCommand under its renamed name: f = perform on the view. */
public interface w_2 {
    boolean f(View view);
}
