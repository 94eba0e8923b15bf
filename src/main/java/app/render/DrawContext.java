package app.render;

import androidx.compose.ui.graphics.Canvas;

/** Compose's DrawContext under the draw code's own name: the canvas and the packed size (w high, h low). */
public interface DrawContext {
    Canvas getCanvas();

    long getSize();

    void setSize(long size);
}
