package node;

import app.render.CanvasDrawScope;
import app.render.DrawStyle;

import graphics.Texture;

/**
 * Compose's LayoutNodeDrawScope under the draw code's own name: canvasScope = the canvas scope it
 * draws through; the two path draws are those of the node that draws.
 */
public abstract class LayoutDrawScope {
    public final CanvasDrawScope canvasScope;

    protected LayoutDrawScope(CanvasDrawScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    public abstract void drawRoundRect(Texture path, long srcOffset, long dstOffset, long srcSize, float alpha, DrawStyle style, int blendMode);

    public abstract void drawRect(Texture path, long srcOffset, long dstOffset, float alpha, DrawStyle style, int blendMode);
}
