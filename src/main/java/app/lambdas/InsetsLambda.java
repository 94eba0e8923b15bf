package app.lambdas;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * A merged window-insets listener of the app's screens, its kind chosen by {@code kind}. Kind 4 is
 * the replies dialog's root (Level2CommentsDialog): its bottom padding follows the keyboard or the
 * navigation bar, whichever is taller, so the reply input stays above them.
 */
public final class InsetsLambda implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public InsetsLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind != 4) {
            throw new UnsupportedOperationException("insets kind " + kind);
        }
        Insets bottom = insets.getInsets(WindowInsetsCompat.Type.ime() | WindowInsetsCompat.Type.navigationBars());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom.bottom);
        return insets;
    }
}
