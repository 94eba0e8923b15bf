/*
 * Supplies one shared default ShapeValue, wrapping Compose's rectangle shape, for boxes given no
 * other shape.
 */
package shapes;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** The default shape: RectangleShape. */
public final class ShapeValues {
    public static final ShapeValue DEFAULT = new ShapeValue(RectangleShapeKt.getRectangleShape());

    private ShapeValues() {
    }
}
