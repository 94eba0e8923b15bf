/*
 * Lets a listener be written against w1_2: onApplyWindowInsets wraps the library's insets, calls
 * r, then unwraps r's result.
 */
package u4;

import android.view.View;

/** androidx.core.view.OnApplyWindowInsetsListener under its renamed name: r = onApplyWindowInsets. */
public interface u_2 extends androidx.core.view.OnApplyWindowInsetsListener {
    w1_2 r(View view, w1_2 insets);

    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return r(view, new w1_2(insets)).real;
    }
}
