package scrolling;

/**
 * uCrop's HorizontalProgressWheelView.ScrollingListener under a readable name, joined to its
 * renamed name ff.b_2 (s = onScrollStart, c = onScroll, h = onScrollEnd).
 */
public interface ScrollingListener extends ff.b_2 {
    void onScrollStart();

    void onScroll(float delta);

    void onScrollEnd();

    @Override
    default void s() {
        onScrollStart();
    }

    @Override
    default void c(float delta) {
        onScroll(delta);
    }

    @Override
    default void h() {
        onScrollEnd();
    }
}
