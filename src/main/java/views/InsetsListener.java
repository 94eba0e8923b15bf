package views;

import android.view.View;

/** OnApplyWindowInsetsListener under a readable name, with the insets as InsetsSnapshot. */
public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
