package d1;

/** RememberObserver under its renamed name; d = onForgotten. */
public interface w2_2 extends androidx.compose.runtime.RememberObserver {
    default void d() {
        onForgotten();
    }
}
