package app.render;

/** Compose's Fill draw style (androidx.compose.ui.graphics.drawscope.Fill) under the draw code's own name. */
public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
        super(0);
    }
}
