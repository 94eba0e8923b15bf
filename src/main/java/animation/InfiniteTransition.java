package animation;

/** animation-core InfiniteTransition as the app holds it (the library's class is final); {@link #real} is the library's. */
public final class InfiniteTransition {
    public final androidx.compose.animation.core.InfiniteTransition real;

    public InfiniteTransition(androidx.compose.animation.core.InfiniteTransition real) {
        this.real = real;
    }
}
