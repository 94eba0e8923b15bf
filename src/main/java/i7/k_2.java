package i7;

/**
 * A merged Coil name: RealImageLoader (T = its lazily built memory cache) and, as a target,
 * AsyncImagePainter (j = a painter for a drawable, k = update its state).
 */
public class k_2 {
    public final kotlin.Lazy T;
    public Object state;

    public k_2(kotlin.Lazy memoryCacheLazy) {
        this.T = memoryCacheLazy;
    }

    public Object j(android.graphics.drawable.Drawable drawable) {
        return new com.google.accompanist.drawablepainter.DrawablePainter(drawable.mutate());
    }

    public void k(Object newState) {
        this.state = newState;
    }
}
