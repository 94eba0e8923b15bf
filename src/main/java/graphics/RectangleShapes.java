package graphics;

import androidx.compose.ui.graphics.Shape;

/** RectangleShape under a readable name (one with y1.p1_2.a). */
public final class RectangleShapes {
    public static final Shape RECTANGLE = y1.p1_2.a;

    private RectangleShapes() {
    }
}
