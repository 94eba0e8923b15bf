package shapes;

import androidx.compose.ui.graphics.Shape;

/** A Compose Shape held as a value (the default shape a box is drawn with). */
public final class ShapeValue {
    public final Shape shape;

    public ShapeValue(Shape shape) {
        this.shape = shape;
    }
}
