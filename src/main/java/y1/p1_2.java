package y1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShapeKt under its renamed name: a = RectangleShape. */
public final class p1_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private p1_2() {
    }
}
