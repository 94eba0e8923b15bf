package graphics;

/** Compose's Path under the name the draw code gives it (the shape its path draws fill or stroke). */
public interface Texture extends androidx.compose.ui.graphics.Path {
}
