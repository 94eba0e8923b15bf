package y1;

import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/** The graphics bag under its renamed name: A = RectF.toComposeRect, k = drawOutline(outline, color). */
public final class r0_2 {
    private r0_2() {
    }

    public static Rect A(RectF rect) {
        return RectHelper_androidKt.toComposeRect(rect);
    }

    public static void k(DrawScope scope, Outline outline, long color) {
        app.render.ComposeValues.drawOutline(scope, outline, color);
    }
}
