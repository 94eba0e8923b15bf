package c3;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;

/** Compose's TextInclusionStrategy under its renamed name (a = isIncluded). */
public interface o0_2 extends TextInclusionStrategy {
    boolean a(Rect textBounds, Rect rect);

    @Override
    default boolean isIncluded(Rect textBounds, Rect rect) {
        return a(textBounds, rect);
    }
}
