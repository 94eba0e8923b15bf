package app.render;

/** Compose's Stroke draw style under the draw code's own name: Companion = the real Stroke's companion, width = the line width. */
public final class Stroke extends DrawStyle {
    public static final androidx.compose.ui.graphics.drawscope.Stroke.Companion Companion = androidx.compose.ui.graphics.drawscope.Stroke.Companion;
    public final float width;

    public Stroke(float width) {
        super(1);
        this.width = width;
    }
}
