package graphics;

import androidx.compose.ui.graphics.BlendMode;

/**
 * BlendMode (a value class: an int) under the name the first commit gives it (app.render.
 * RenderDefaults): Companion = its Companion, DEFAULT = SrcOver, the draw scope's default blend
 * mode (its getter's JVM name is mangled, so it is read by reflection).
 */
public final class CommentViewModel {
    public static final BlendMode.Companion Companion = BlendMode.Companion;
    public static final int DEFAULT;

    static {
        try {
            DEFAULT = (Integer) BlendMode.Companion.getClass().getMethod("getSrcOver-0nO6VwU").invoke(BlendMode.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private CommentViewModel() {
    }
}
